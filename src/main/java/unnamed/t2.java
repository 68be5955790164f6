/*
 * Hilt's ActivityComponentManager for MainActivity: X is the activity, Y the manager of the retained
 * component (kept in the activity's view-model store), Z the retained SavedStateHandle holder that
 * MainActivity.setupViewModel sets. d() builds the activity component once, from the application's
 * component and the retained one.
 */
package unnamed;

import android.app.Application;

import cz.bravador.books.MainActivity;

public final class t2 {
    public final mk0 X;
    public final h3 Y;
    public ha0 Z;
    private volatile ActivityComponentImpl component;
    private final Object componentLock = new Object();

    public t2(MainActivity activity) {
        this.X = activity;
        this.Y = new h3(activity, activity);
    }

    public final ActivityComponentImpl d() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    Application application = X.getApplication();
                    if (!(application instanceof ValueProvider)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                                + (application == null ? "Did you try to access the component before onCreate()?"
                                        : "Found: " + application.getClass()));
                    }
                    ActivityRetainedComponentImpl retained = Y.d();
                    component = new ActivityComponentImpl(retained.singletonComponent, retained, X);
                }
            }
        }
        return component;
    }
}
