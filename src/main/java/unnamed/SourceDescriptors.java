/* The label and icon of each source, and the sources a book's details name. */
package unnamed;

import cz.bravador.books.R;

import java.util.ArrayList;
import java.util.List;

public final class SourceDescriptors {
    private SourceDescriptors() {
    }

    /**
     * Each known source gets its own label and icon 0, meaning no icon. Any value not listed falls
     * through to the recommender label.
     */
    public static SourceDescriptor describe(BookSource source) {
        switch (source) {
            case GOODREADS:
                return new SourceDescriptor(R.string.source_goodreads, 0);
            case GOOGLE_BOOKS:
                return new SourceDescriptor(R.string.source_google_books, 0);
            case KNIHOVNY:
                return new SourceDescriptor(R.string.source_knihovny, 0);
            case OPEN_LIBRARY:
                return new SourceDescriptor(R.string.source_open_library, 0);
            case DATABAZEKNIH:
                return new SourceDescriptor(R.string.source_databazeknih, 0);
            case AUDIOTEKA:
                return new SourceDescriptor(R.string.source_audioteka, 0);
            default:
                return new SourceDescriptor(R.string.source_recommender, 0);
        }
    }

    /** The sources the details name (BookSource values), in order. */
    public static List genres(BookDetails details) {
        // Null sources give an empty list. Otherwise the result is a new ArrayList holding the
        // same elements, so the caller can add or remove entries without changing details.sources.
        return details.sources == null ? new ArrayList() : new ArrayList(details.sources);
    }
}
