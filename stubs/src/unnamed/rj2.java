// Stand-in for androidx's Lifecycle.Event under its R8 name (the same constants; of(event) maps the
// real one).
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum rj2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static rj2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
