/* R8 lambda group: kind 1 makes the library search field's text state (the query, the cursor at its end). */
package unnamed;

public final class ie implements uo1 {
    public final int kind;
    public final long selection;
    public final String text;

    public ie(int kind, long selection, String text) {
        this.kind = kind;
        this.selection = selection;
        this.text = text;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            return new on4(text, selection);
        }
        throw new IllegalStateException("ie kind " + kind);
    }
}
