/*
 * The library list's fixed entries: the dividers after the listening and reading sections and the
 * "yours" header shown above the reader's books while a query is typed.
 */
package unnamed;

public final class ListingSingletons {
    private ListingSingletons() {
    }

    public static final ComposableBlock listeningDivider = new ComposableBlock(-1, (lp1) (scope, composer, changed) -> divider((mq1) composer), false);
    public static final ComposableBlock readingDivider = new ComposableBlock(-2, (lp1) (scope, composer, changed) -> divider((mq1) composer), false);
    public static final ComposableBlock yoursHeader = new ComposableBlock(-3, (lp1) (scope, composer, changed) -> {
        ListingRows.row("Yours", null, null, (mq1) composer);
        return ax4.a;
    }, false);

    private static Object divider(mq1 composer) {
        ListingRows.row("", null, null, composer);
        return ax4.a;
    }
}
