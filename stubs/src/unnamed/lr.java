// Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under its R8 name: a()
// runs the effect's onStopOrDispose block.
package unnamed;

public interface lr {
    void a();
}
