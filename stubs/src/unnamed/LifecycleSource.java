// Stand-in for the lifecycle owner whose resume/pause a binder follows, under a recovered name: lk2 is one.
package unnamed;

public interface LifecycleSource extends gk2 {
}
