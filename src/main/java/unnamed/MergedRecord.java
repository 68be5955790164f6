/*
 * Immutable value that groups a SearchRequest, a title, a list of sources and a canSplit flag,
 * with equality and hashing over all four fields.
 */
package unnamed;

import java.util.List;

public final class MergedRecord {
    public final SearchRequest ref;
    public final List sources;
    public final boolean canSplit;
    public final String title;

    public MergedRecord(SearchRequest ref, String title, List sources, boolean canSplit) {
        this.ref = ref;
        this.title = title;
        this.sources = sources;
        this.canSplit = canSplit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedRecord)) {
            return false;
        }
        MergedRecord mergedRecord = (MergedRecord) obj;
        // ref is compared by calling its equals directly, so ref must not be null; title and
        // sources are compared through e72.a.
        return this.ref.equals(mergedRecord.ref)
                && e72.a(this.title, mergedRecord.title)
                && e72.a(this.sources, mergedRecord.sources)
                && this.canSplit == mergedRecord.canSplit;
    }

    @Override
    public final int hashCode() {
        // ref, title and sources must all be non-null here. Each step multiplies the running value
        // by 31, e.g. the fields hashing to 1, 2 and 3 with canSplit false give
        // ((1*31+2)*31+3)*31+1237.
        int result = this.ref.hashCode();
        return (((result * 31) + this.title.hashCode()) * 31 + this.sources.hashCode()) * 31
                + Boolean.hashCode(this.canSplit);
    }

    @Override
    public final String toString() {
        return "MergedRecord(ref=" + this.ref + ", title=" + this.title + ", sources=" + this.sources + ", canSplit=" + this.canSplit + ")";
    }
}
