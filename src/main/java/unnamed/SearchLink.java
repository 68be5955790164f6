/* A carousel item that opens a search for its author and title. */
package unnamed;

public final class SearchLink implements ItemLink {
    public final String author;
    public final String title;

    public SearchLink(String author, String title) {
        this.author = author;
        this.title = title;
    }
}
