/*
 * One of the reader's books that matches a search: from the library (LibraryMatch) or from databazeknih
 * (DatabaseEntry); key() is its source key, tags() what the card says of it (Tag).
 */
package unnamed;

import java.util.List;

public interface MatchEntry {
    SourceKey key();

    List tags();
}
