// Stand-in for foundation's CoreTextField measure policy under an invented name: the parts it measures the
// text with (the stand-in's layout nodes are Android views that measure themselves, so they are only kept).
package unnamed;

public final class TextFieldMeasurePolicy {
    public final Object[] parts;
    public final int flags;

    public TextFieldMeasurePolicy(SelectionHandleSource handleSource, PlayerState state, TextLayoutHolder layout,
            ScopeHolder scope, LayoutTask task, TextFieldInput input, PaddingSpec padding, DensitySpec density,
            ChainRunner chain, int flags) {
        this.parts = new Object[]{handleSource, state, layout, scope, task, input, padding, density, chain};
        this.flags = flags;
    }
}
