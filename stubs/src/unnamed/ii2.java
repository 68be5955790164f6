// Stand-in for foundation's LegacyTextFieldState under its R8 name, with what its callbacks (ActionHandler)
// use: r the keyboard action runner, j the untransformed text, k the handle state, q hasFocus,
// s showFloatingToolbar, t the selection menu state, u onValueChange, b the recompose scope, d() the layout
// result, e/f the deletion and selection preview highlight ranges.
package unnamed;

public class ii2 {
    public final Runner r = new Runner();
    public th j;
    public final v93 k = new ax2(zu1.None);
    public final v93 q = new ax2(Boolean.FALSE);
    public final v93 s = new ax2(Boolean.FALSE);
    public final v93 t = new ax2(Boolean.FALSE);
    public wo1 u = value -> ax4.a;
    public xm3 b = new xm3();
    public jo4 layout;
    public long selectionPreview;
    public long deletionPreview;

    public jo4 d() {
        return layout;
    }

    public void e(long range) {
        deletionPreview = range;
    }

    public void f(long range) {
        selectionPreview = range;
    }

    /** KeyboardActionRunner: E(imeAction) runs the field's keyboard action, true when one ran. */
    public static class Runner {
        public wo1 onAction;

        public boolean E(int imeAction) {
            if (onAction == null) {
                return false;
            }
            onAction.j(imeAction);
            return true;
        }
    }
}
