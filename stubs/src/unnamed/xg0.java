// Stand-in for a merged R8 holder of Compose UI constants under its R8 name: the ComposeUiNode setters
// (m0 SetModifier, n0 SetResolvedCompositionLocals, o0 SetMeasurePolicy, p0 SetCompositeKeyHash), which
// in the stand-in set a UiNodeView's modifier and layout, and the Alignment constants (V TopStart,
// Z Center, c0 BottomCenter; e0 Top, f0 CenterVertically, g0 Bottom; h0 Start, i0 CenterHorizontally).
package unnamed;

import android.view.Gravity;

public final class xg0 {
    public static final il0 m0 = (node, value) -> {
        UiModifiers.apply((android.view.View) node, value);
        return ax4.a;
    };
    public static final il0 n0 = (node, value) -> ax4.a;
    public static final il0 o0 = (node, value) -> {
        ((UiNodeView) node).a(value);
        return ax4.a;
    };
    public static final il0 p0 = (node, value) -> ax4.a;

    public static final ju V = new ju(Gravity.TOP | Gravity.START);
    public static final ju Z = new ju(Gravity.CENTER);
    public static final ju c0 = new ju(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final iu e0 = new iu(Gravity.TOP);
    public static final iu f0 = new iu(Gravity.CENTER_VERTICAL);
    public static final iu g0 = new iu(Gravity.BOTTOM);
    public static final hu h0 = new hu(Gravity.START);
    public static final hu i0 = new hu(Gravity.CENTER_HORIZONTAL);

    private xg0() {
    }
}
