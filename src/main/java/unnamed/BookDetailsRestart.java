/*
 * The restart of BookScreens.showBookDetails (R8 lambda group av, kept apart from other screens' kinds) (the scope's d, run again with its
 * arguments and the caller's changed flags marked forced). The last argument tells which exit stored it
 * (0 the early loading exit, 1 the normal end); both run the same call.
 */
package unnamed;

public final class BookDetailsRestart implements kp1 {
    public final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BookDetailsRestart(Edition edition, uo1 onOpen, xt2 modifier, BookCacheEntry cache, wo1 onItemClick, uo1 onOpenGoodreads,
            uo1 onOpenAudioteka, uo1 onOpenDatabazeKnih, uo1 onStatusPrimary, uo1 onStatusSecondary,
            wo1 onRecommendationClick, kp1 onLibraryAction, wo1 onStatusChange, wo1 onRecommendationOpen,
            uo1 onOpenLibrary, kp1 onSeriesAction, boolean tagsEnabled, wo1 onTagClick, wo1 onTagLongClick,
            wo1 scrollPositionOf, kp1 onScrollChanged, kp1 onCarouselScroll, lp1 carouselState, wo1 onCoverLayout,
            int changed, int defaults, int kind) {
        this.args = new Object[]{edition, onOpen, modifier, cache, onItemClick, onOpenGoodreads, onOpenAudioteka,
                onOpenDatabazeKnih, onStatusPrimary, onStatusSecondary, onRecommendationClick, onLibraryAction,
                onStatusChange, onRecommendationOpen, onOpenLibrary, onSeriesAction, tagsEnabled, onTagClick,
                onTagLongClick, scrollPositionOf, onScrollChanged, onCarouselScroll, carouselState, onCoverLayout};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        Object[] a = args;
        BookScreens.showBookDetails((Edition) a[0], (uo1) a[1], (xt2) a[2], (BookCacheEntry) a[3], (wo1) a[4],
                (uo1) a[5], (uo1) a[6], (uo1) a[7], (uo1) a[8], (uo1) a[9], (wo1) a[10], (kp1) a[11], (wo1) a[12],
                (wo1) a[13], (uo1) a[14], (kp1) a[15], (Boolean) a[16], (wo1) a[17], (wo1) a[18], (wo1) a[19],
                (kp1) a[20], (kp1) a[21], (lp1) a[22], (wo1) a[23], (mq1) composer, ty5.a(changed | 1), defaults);
        return ax4.a;
    }
}
