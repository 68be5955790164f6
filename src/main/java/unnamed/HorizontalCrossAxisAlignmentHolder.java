/*
 * Wraps an hu alignment as a cross-axis alignment. Equality and hashing follow only the wrapped
 * alignment, so two holders of equal alignments are equal.
 */
package unnamed;

public final class HorizontalCrossAxisAlignmentHolder extends t37 {
    public final hu alignment;

    public HorizontalCrossAxisAlignmentHolder(hu alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int a(int value, int total, fe2 direction) {
        // The arguments are handed over with total first and value second.
        return alignment.a(total, value, direction);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HorizontalCrossAxisAlignmentHolder && e72.a(this.alignment, ((HorizontalCrossAxisAlignmentHolder)other).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
