/*
 * Re-run block of SourceWorkerFactory.renderSource: composes the badge again with the stored arguments
 * (bit 0 set on the changed mask, the defaults mask as it was).
 */
package unnamed;

public final class SourceRenderBlock implements kp1 {
    public final BookSource source;
    public final xt2 modifier;
    public final boolean clickable;
    public final int changed;
    public final int defaults;

    public SourceRenderBlock(BookSource source, xt2 modifier, boolean clickable, int changed, int defaults) {
        this.source = source;
        this.modifier = modifier;
        this.clickable = clickable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SourceWorkerFactory.renderSource(source, modifier, clickable, (mq1) composer, ty5.a(changed | 1), defaults);
        return ax4.a;
    }
}
