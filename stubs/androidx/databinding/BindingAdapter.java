// Stand-in for the data-binding runtime's BindingAdapter: marks a static method that sets the
// named layout attributes; the binding classes call it directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
