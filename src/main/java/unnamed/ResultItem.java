/*
 * A search list line showing a book found online (a search_result row).
 */
package unnamed;

public final class ResultItem implements Item {
    public final SearchResult result;

    public ResultItem(SearchResult result) {
        this.result = result;
    }
}
