/*
 * A value record of a search query, its result keys, the askedGoogleBooks flag and the fetch time,
 * with field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class SearchQueryCache {
    public final String query;

    public final List resultKeys;

    public final boolean askedGoogleBooks;

    public final long fetchedAt;

    public SearchQueryCache(String query, List resultKeys, boolean askedGoogleBooks, long fetchedAt) {
        this.query = query;
        this.resultKeys = resultKeys;
        this.askedGoogleBooks = askedGoogleBooks;
        this.fetchedAt = fetchedAt;
    }

    /** The result keys, under the name the search repository reads. */
    @SuppressWarnings("unchecked")
    public final List<String> getResults() {
        return (List<String>) resultKeys;
    }

    public final long getSavedAt() {
        return fetchedAt;
    }

    /** Whether the catalogue (fallback) sources were asked for this search. */
    public final boolean getIncludesCatalog() {
        return askedGoogleBooks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof SearchQueryCache other) {
            if (!e72.a(this.query, other.query)) return false;
            if (!e72.a(this.resultKeys, other.resultKeys)) return false;
            if (this.askedGoogleBooks != other.askedGoogleBooks) return false;
            // fetchedAt is compared exactly, so the same query and keys fetched at another time
            // make an unequal record.
            return this.fetchedAt == other.fetchedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with query.hashCode()*31, then passes it through HashCombiner.c with resultKeys
        // and StringFormat.f with the flag, and adds Long.hashCode(fetchedAt). A null query would
        // throw here, while equals accepts it through e72.a.
        return Long.hashCode(this.fetchedAt) + StringFormat.f(HashCombiner.c(this.query.hashCode() * 31, 31, this.resultKeys), 31, this.askedGoogleBooks);
    }

    @Override
    public final String toString() {
        return "SearchQueryCache(query=" + this.query + ", resultKeys=" + this.resultKeys + ", askedGoogleBooks=" + this.askedGoogleBooks + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
