/*
 * Re-run block for the source list. i checks its Integer argument only for null and calls
 * renderSourceList with the stored values: padding as iconSize, enabled as showLabel, trailing as
 * primarySources, expanded as alwaysShowIcon, onSelect and onDismiss as the two callbacks, and
 * shape as sheetState.
 */
package unnamed;

import java.util.List;

public final class SourceListContent implements kp1 {

    public SourceListContent(List sources, xt2 modifier, float padding, List selected, boolean enabled, List trailing, boolean expanded, wo1 onSelect, wo1 onDismiss, SearchRequest shape, int flags, int extraFlags) {
        this.sources = sources;
        this.modifier = modifier;
        this.padding = padding;
        this.selected = selected;
        this.enabled = enabled;
        this.trailing = trailing;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final List sources;

    public final xt2 modifier;

    public final float padding;

    public final List selected;

    public final int flags;

    public final List trailing;

    public final boolean enabled;

    public final int extraFlags;

    public final boolean expanded;

    public final wo1 onSelect;

    public final wo1 onDismiss;

    public final SearchRequest shape;

    @Override
    public final Object i(Object obj, Object obj2) {

        int extraFlags = this.extraFlags;

        mq1 composer = (mq1) obj;
        ((Integer) obj2).getClass();

        // Bit 0 is set on the stored changed mask before ty5.a handles it. The defaults mask goes
        // through unchanged as extraFlags.
        int updatedFlags = ty5.a(flags | 0x1);


        SourceWorkerFactory.renderSourceList(sources, modifier, padding, selected, enabled, trailing, expanded, onSelect, onDismiss, shape, composer, updatedFlags, extraFlags);

        return ax4.a;
    }

}
