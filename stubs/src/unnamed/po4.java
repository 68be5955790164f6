// Stand-in for Compose's TextLinkStyles under its R8 name: a style, focused, hovered, pressed (ea4).
package unnamed;

public final class po4 {
    public final ea4 a;
    public final ea4 b;
    public final ea4 c;
    public final ea4 d;

    public po4(ea4 style, ea4 focusedStyle, ea4 hoveredStyle, ea4 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
