/*
 * An immutable feedback record for a tip, made of key, title, author, level and creation time. The
 * constructor rejects null strings. equals compares all five fields. hashCode combines all five
 * fields, and toString lists them.
 */
package unnamed;

public final class TipFeedback {
    public final long createdAt;
    public final String author;
    public final String key;
    public final int level;
    public final String title;

    public TipFeedback(String key, String title, String author, int level, long createdAt) {
        // Each getClass call throws NullPointerException for a null argument, so no object is
        // built with a null key, title or author.
        key.getClass();
        title.getClass();
        author.getClass();
        this.key = key;
        this.title = title;
        this.author = author;
        this.level = level;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipFeedback)) {
            return false;
        }
        TipFeedback tipFeedback = (TipFeedback) obj;
        // Two records are equal only when all five fields match, so the same key with a different
        // createdAt is a different record.
        return Equality.equal(this.key, tipFeedback.key) && Equality.equal(this.title, tipFeedback.title) && Equality.equal(this.author, tipFeedback.author) && this.level == tipFeedback.level && this.createdAt == tipFeedback.createdAt;
    }

    public final int hashCode() {
        // The key, title and author are mixed in that order with multiplier 31. The level is then
        // combined, and the hash of createdAt is added last.
        int hashCode = StringFormat.mix(StringFormat.mix(this.key.hashCode() * 31, 31, this.title), 31, this.author);
        return Long.hashCode(this.createdAt) + HashCombiner.combine(this.level, hashCode, 31);
    }

    public final String toString() {
        String key = this.key;
        String title = this.title;
        String author = this.author;
        int level = this.level;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("TipFeedback(key=");
        sb.append(key);
        sb.append(", title=");
        sb.append(title);
        sb.append(", author=");
        sb.append(author);
        sb.append(", level=");
        sb.append(level);
        sb.append("");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
