// Stand-in for the data-binding runtime's BaseObservable: the bindings report property changes,
// and nothing here registers to hear them, so there is no one to tell.
package androidx.databinding;

public class BaseObservable {
    public void notifyPropertyChanged(int fieldId) {
    }
}
