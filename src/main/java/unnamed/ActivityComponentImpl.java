/*
 * Hilt-generated ActivityComponent for MainActivity: the entry point (y01, fw1) that gives the keys of the
 * @HiltViewModel classes, and the singleton and retained components their factories are built from.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public final class ActivityComponentImpl implements y01, fw1 {
    public final Object singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final mk0 activity;

    public ActivityComponentImpl(Object singletonComponent, ActivityRetainedComponentImpl retainedComponent, mk0 activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    // The view models AppViewModelComponentBuilder can make.
    @Override
    public final qf2 a() {
        Set<String> keys = new TreeSet<>(AppViewModelComponentBuilder.VIEW_MODELS.keySet());
        return new qf2(keys);
    }
}
