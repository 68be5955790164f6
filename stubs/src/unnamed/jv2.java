// Stand-in for ui-text's MultiParagraph under its R8 name: j(...) paint with a brush, i(...) paint with a
// colour. The stand-in draws no pixels (texts are Android TextViews), so painting does nothing.
package unnamed;

public class jv2 {
    public static void j(jv2 paragraph, za0 canvas, p00 brush, float alpha, m24 decoration, ak4 shadow,
            u81 drawStyle) {
    }

    public static void i(jv2 paragraph, za0 canvas, long color, m24 decoration, ak4 shadow, u81 drawStyle) {
    }
}
