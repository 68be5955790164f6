// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under its R8 name: a()
// runs the effect's onPauseOrDispose block.
package unnamed;

public interface yj {
    void a();
}
