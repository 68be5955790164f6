/* R8 lambda group of composable bodies: kind 9 lays out one chip (BookSections.renderTagChip) per searched source. */
package unnamed;

public final class w3 implements lp1 {
    public final int kind;
    public final Object value;

    public w3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        if (kind != 9) {
            throw new IllegalStateException("w3 kind " + kind);
        }
        // Walks the ShelfSettings sources in their own order and draws one chip per entry, with
        // changed mask 0.
        for (Object status : ((ShelfSettings) value).sources) {
            // Z opens a group keyed by the status's hashCode, or 0 for null, and q(false) closes
            // it. The keys let chips match their entries across recompositions; equal statuses
            // share a key.
            composer.Z(status == null ? 0 : status.hashCode());
            BookSections.renderTagChip((SourceStatus) status, composer, 0);
            composer.q(false);
        }
        return ax4.a;
    }
}
