/*
 * Hilt-generated ActivityRetainedComponent: lives as long as the activity's view-model store (in f3);
 * holds the application's component and the SavedStateHandle holder.
 */
package unnamed;

public final class ActivityRetainedComponentImpl {
    public final Object singletonComponent;
    public final ha0 savedStateHandleHolder;

    public ActivityRetainedComponentImpl(Object singletonComponent, ha0 savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }
}
