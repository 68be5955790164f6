/*
 * Re-run block of SourceWorkerFactory.renderSourceList for an empty list (which registers it before
 * composing anything): composes the row again with the stored arguments and no selection.
 */
package unnamed;

import java.util.List;

/**
 * Holds every argument of one renderSourceList call, so that call can be made again with the same
 * values.
 */
public final class SourceListBlock implements kp1 {
    public final List sources;
    public final xt2 modifier;
    public final float iconSize;
    public final boolean showLabel;
    public final List primarySources;
    public final boolean alwaysShowIcon;
    public final wo1 onSourceSelected;
    public final wo1 onSourceDeselected;
    public final SearchRequest sheetState;
    /**
     * The bit masks of the first call; changed has its low bit set again on each re-run, and
     * defaults goes through as it was.
     */
    public final int changed;
    public final int defaults;

    public SourceListBlock(List sources, xt2 modifier, float iconSize, boolean showLabel, List primarySources,
            boolean alwaysShowIcon, wo1 onSourceSelected, wo1 onSourceDeselected, SearchRequest sheetState,
            int changed, int defaults) {
        this.sources = sources;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.showLabel = showLabel;
        this.primarySources = primarySources;
        this.alwaysShowIcon = alwaysShowIcon;
        this.onSourceSelected = onSourceSelected;
        this.onSourceDeselected = onSourceDeselected;
        this.sheetState = sheetState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The re-run passes the stored arguments unchanged and inserts tb1.V in the fourth slot,
        // with changed | 1 wrapped by ty5.a.
        SourceWorkerFactory.renderSourceList(sources, modifier, iconSize, tb1.V, showLabel, primarySources,
                alwaysShowIcon, onSourceSelected, onSourceDeselected, sheetState, (mq1) composer,
                ty5.a(changed | 1), defaults);
        return ax4.a;
    }
}
