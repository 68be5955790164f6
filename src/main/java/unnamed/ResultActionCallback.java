/*
 * A found book's status bar action: hands the found book's reference, its id and list ("search") and
 * the chosen UserAction to the list's child renderer (ReadStateUpdateAction case 0: the search view
 * model marks it).
 */
package unnamed;

public final class ResultActionCallback implements wo1 {
    public final mp1 renderer;
    public final SourceKey key;
    public final ResultItem item;
    public final int variant;

    public ResultActionCallback(mp1 renderer, SourceKey key, ResultItem item, int variant) {
        this.renderer = renderer;
        this.key = key;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        if (renderer != null) {
            renderer.invoke(new SearchRequest("search", item.result.id), item.result.id, "search", value);
        }
        return ax4.a;
    }
}
