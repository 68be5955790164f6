// Stand-in for Material3's FilterChip under its R8 name: d(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, composer, changed) emits a clickable row running label; a
// selected chip's node is marked selected (View.isSelected) and tinted (Material's secondary container,
// as a background in its modifier, so the tint outlives a pass that applies the modifier again);
// the label keeps Material's chip padding (8 dp at the sides), so chips in a row do not run together.
package unnamed;

import android.view.View;

public final class wf0 {
    public static final kp1 SET_SELECTED = (node, selected) -> {
        ((View) node).setSelected((Boolean) selected);
        return ax4.a;
    };

    private wf0() {
    }

    public static void d(boolean selected, uo1 onClick, Object label, xt2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, mq1 composer, int changed) {
        composer.Z(-1711985619);
        xt2 base = modifier == null ? ut2.V : modifier;
        base = selected ? vx2.a(base, 0xFFE8DEF8L << 32, null) : base;
        UiNodes.layout(composer, lc6.h(yw5.b(base, true, null, null, onClick, 0), 8.0F, 6.0F), true, () -> {
            lp6.g(SET_SELECTED, composer, selected);
            UiNodes.slot(label, null, composer);
        });
        composer.q(false);
    }
}
