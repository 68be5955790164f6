/* R8 lambda group (restart): kind 2 composes BookSections.renderSectionTitle again. */
package unnamed;

/**
 * For kind 2, recomposes BookSections.renderSectionTitle with the stored title text (first), the
 * uo1 callback (second) and both flag words. Any other kind throws.
 */
public final class ev implements kp1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int changed1;
    public final int kind;

    public ev(Object first, Object second, int changed, int changed1, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArgument) {
        if (kind != 2) {
            throw new IllegalStateException("ev kind " + kind);
        }
        // Only the first flag word gets bit 1 set; changed1 passes through as it was stored.
        BookSections.renderSectionTitle((String) first, (uo1) second, (mq1) composer, changed | 1, changed1);
        return ax4.a;
    }
}
