// Stand-in for Compose foundation's ClickableKt under its R8 name: b(m, enabled, onClickLabel, role,
// onClick, defaultsMask) is clickable; bit 1 of the mask means enabled was left at its default, true.
package unnamed;

public final class yw5 {
    private yw5() {
    }

    public static xt2 b(xt2 modifier, boolean enabled, String label, Object role, uo1 onClick, int mask) {
        return modifier.O(new UiModifiers.Clickable(ut2.V, (mask & 1) != 0 || enabled, label, role, onClick));
    }
}
