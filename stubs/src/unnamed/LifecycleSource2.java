// Stand-in for the lifecycle owner whose start/stop a binder follows, under a recovered name: pk2 is one.
package unnamed;

public interface LifecycleSource2 extends gk2 {
}
