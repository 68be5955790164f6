// Stand-in for androidx LifecycleOwner under a recovered name (gk2 is its R8 name).
package unnamed;

public interface LifecycleHost extends gk2 {
}
