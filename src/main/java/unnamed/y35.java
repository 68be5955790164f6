/*
 * R8 lambda group of composable bodies: kind 27 is a section title's surface content (the text, clickable
 * when a click is given); kind 28 composes BookSections.renderGenresLine again (restart).
 */
package unnamed;

/**
 * Runs one of two composable bodies chosen by kind, casting first and second differently for each
 * kind.
 */
public final class y35 implements kp1 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public y35(int kind, Object first, Object second) {
        // The three-argument form stores a change word of zero, which kind 28 then sends as 1.
        this(0, kind, first, second);
    }

    public y35(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        switch (kind) {
            case 27: {
                String text = (String) first;
                uo1 onClick = (uo1) second;
                // With no onClick the modifier is only lc6.g(ut2.V, 8.0F); with one, yw5.b wraps
                // it, given true, the text and the handler.
                xt2 modifier = onClick == null ? lc6.g(ut2.V, 8.0F) : yw5.b(lc6.g(ut2.V, 8.0F), true, text, null, onClick, 0);
                fo4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return ax4.a;
            }
            case 28:
                BookSections.renderGenresLine((ShelfSettings) first, (uo1) second, composer, changed | 1);
                return ax4.a;
            default:
                // Any kind other than 27 or 28 throws, so a wrong kind fails at its first
                // composition instead of drawing nothing.
                throw new IllegalStateException("y35 kind " + kind);
        }
    }
}
