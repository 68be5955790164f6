// Stand-in for the Compose runtime's RecomposeScopeImpl under its R8 name: what endRestartGroup (mq1.s)
// gives; the code stores in d the lambda that would compose the group again. The stand-in composes a
// changed view from its root, so d is kept and not called.
package unnamed;

public final class xm3 extends ScopeUpdate {
    // d (the lambda that would compose the group again) is held in ScopeUpdate.

    /** The owner that composes this scope again when it is invalidated (none in the stand-in's scopes). */
    public ym3 a;
}
