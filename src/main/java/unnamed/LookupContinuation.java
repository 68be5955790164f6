/*
 * Resumes LibrarySearchViewModel.loadBookDetails by passing this object back to it as the last
 * argument.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class LookupContinuation extends BaseSubscription {
    public String author;
    public ClientCallback client;
    public Iterator libraryRecordsParser;
    public List lookupBookByTitleAuthor;
    public long parseLibraryBooks;
    public Object recentSearchItem;
    public int registerSearchMethods;
    public final LibrarySearchViewModel searchableBookResults;
    public SourceRef searchBook;
    public String title;

    public LookupContinuation(LibrarySearchViewModel librarySearchViewModel, BaseSubscription baseSubscription) {
        super(baseSubscription);
        this.searchableBookResults = librarySearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in recentSearchItem and the highest bit of
        // registerSearchMethods is set, with its lower bits kept, before the view model is called
        // again with null for its other four arguments; whatever loadBookDetails returns is passed
        // back unchanged.
        this.recentSearchItem = obj;
        this.registerSearchMethods |= Integer.MIN_VALUE;
        DateTimeFormatter formatter = LibrarySearchViewModel.DATE_FORMATTER;
        return this.searchableBookResults.loadBookDetails(null, null, null, null, this);
    }
}
