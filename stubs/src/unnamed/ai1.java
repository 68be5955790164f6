// Stand-in for Compose foundation-layout's FillElement/SizeElement under its R8 name: a size modifier
// (dp, or a fill fraction of the parent; NaN for not given).
package unnamed;

public final class ai1 extends UiModifiers.Size {
    ai1(xt2 base, float width, float height, float fillWidth, float fillHeight) {
        super(base, width, height, fillWidth, fillHeight);
    }
}
