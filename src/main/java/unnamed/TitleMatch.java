/*
 * Value pair of a BookRecord and a boolean flag, with equality over both fields, a hash combining
 * them, and a toString that labels the flag matchedCzechTitle.
 */
package unnamed;

public final class TitleMatch {
    public final boolean czechTitleMatch;
    public final BookRecord title;

    public TitleMatch(BookRecord bookRecord, boolean z) {
        this.title = bookRecord;
        this.czechTitleMatch = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitleMatch) {
                TitleMatch titleMatch = (TitleMatch) obj;
                if (!this.title.equals(titleMatch.title) || this.czechTitleMatch != titleMatch.czechTitleMatch) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the flag hash; e.g. a title hash of 10 with true gives 310 +
        // 1231 = 1541.
        return Boolean.hashCode(this.czechTitleMatch) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Match(title=" + this.title + ", matchedCzechTitle=" + this.czechTitleMatch + ")";
    }
}
