/*
 * A found book's status bar action: hands the card's key, the line and the chosen status to the
 * list's child renderer (the screen's handler).
 */
package unnamed;

public final class ResultActionCallback implements wo1 {
    public final mp1 renderer;
    public final SourceKey key;
    public final ResultItem item;
    public final int variant;

    public ResultActionCallback(mp1 renderer, SourceKey key, ResultItem item, int variant) {
        this.renderer = renderer;
        this.key = key;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        if (renderer != null) {
            renderer.invoke(key, item, value, variant);
        }
        return ax4.a;
    }
}
