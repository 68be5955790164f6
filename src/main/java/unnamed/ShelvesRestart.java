/* Restart lambdas of the details screen (R8 lambda group fv, kept apart from the other screens' kinds) (see RestartLambda); kind picks the function. */
package unnamed;

public final class ShelvesRestart extends RestartLambda {
    public ShelvesRestart(Object edition, Object cache, Object onItemClick, Object carousels, int changed, int kind) {
        super(kind, changed, edition, cache, onItemClick, carousels, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            case 0:
            case 1:
                BookScreens.showBookSections((Edition) a, (BookCacheEntry) b, (wo1) c, (CarouselPositions) d, composer, changed);
                return;
            default:
                throw new IllegalStateException("ShelvesRestart kind " + kind);
        }
    }
}
