/*
 * The click and dismiss actions of the source menus: variants 12 (a badge clicked) and 14 (a badge row
 * clicked) open the menu kept in the state, 13 and 15 (the menu dismissed) close it.
 */
package unnamed;

public final class StateLambda implements uo1 {
    public final ax2 state;
    public final int variant;

    public StateLambda(ax2 state, int variant) {
        this.state = state;
        this.variant = variant;
        this.target = null;
    }

    /** Variant 23: the text field's layout-result provider ({ state.layoutResult }) over a FieldState. */
    public final Object target;

    public StateLambda(int variant, Object target) {
        this.state = null;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 12:
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                return ((FieldState) target).layoutResult;
            default:
                throw new IllegalStateException("StateLambda variant " + variant);
        }
        return ax4.a;
    }
}
