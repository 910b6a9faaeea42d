/*
 * Holds two LiveData switches that screens observe to show a loading indicator or to trigger a
 * refresh. Observers get read-only LiveData, so only these setters can change the values.
 */
package com.sy.tbase.advance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseActionViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loadingSwitch = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshSwitch = new MutableLiveData<>();

    public void setLoadingSwitch(boolean show) {
        // setValue must be called on the main thread.
        loadingSwitch.setValue(show);
    }

    public LiveData<Boolean> getLoadingSwitch() {
        return loadingSwitch;
    }

    public void setRefreshSwitch(boolean refresh) {
        refreshSwitch.setValue(refresh);
    }

    public LiveData<Boolean> getRefreshSwitch() {
        return refreshSwitch;
    }
}
