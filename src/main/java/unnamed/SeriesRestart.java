/* Restart lambdas of the details screen (R8 lambda group lv, kept apart from the other screens' kinds) (see RestartLambda); kind picks the function. */
package unnamed;

public final class SeriesRestart extends RestartLambda {
    public SeriesRestart(Object series, Object author, Object onItemClick, Object listState, Object current, int changed, int kind) {
        super(kind, changed, series, author, onItemClick, listState, current);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            case 0:
            case 1:
                BookScreens.showSeriesSection((ShelfEntry) a, (String) b, (wo1) c, (oh2) d, e, composer, changed);
                return;
            default:
                throw new IllegalStateException("SeriesRestart kind " + kind);
        }
    }
}
