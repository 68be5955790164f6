/*
 * A row of the library's book list that the online search found (a search_result row).
 */
package unnamed;

public final class SearchEntry implements ListEntry {
    public final SearchResult result;

    public SearchEntry(SearchResult result) {
        result.getClass();
        this.result = result;
    }

    @Override
    public final SearchRequest request() {
        return new SearchRequest("search", result.id);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SearchEntry && result.equals(((SearchEntry) other).result);
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }
}
