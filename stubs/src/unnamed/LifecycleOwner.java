// Stand-in for androidx.lifecycle's LifecycleOwner under an invented name: it IS one (like gk2).
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
