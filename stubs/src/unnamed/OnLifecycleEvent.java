// Stand-in for androidx.lifecycle's (deprecated) @OnLifecycleEvent under an invented name: marks a
// method to run on a LifecycleEvent (kept at run time; nothing reads it here).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    LifecycleEvent value();
}
