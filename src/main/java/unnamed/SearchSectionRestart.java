/* The restart of the details' search-result section (R8 lambda group u, kind 4, kept apart from the other screens' kinds). */
package unnamed;

public final class SearchSectionRestart extends RestartLambda {
    public SearchSectionRestart(int changed, int kind, Object first) {
        super(kind, changed, first, null, null, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        BookScreens.showSourceSection((SearchResult) a, composer, changed);
    }
}
