// Stand-in for ui-text's MultiParagraph under its R8 name: j(...) paint with a brush, i(...) paint with a
// colour. The stand-in draws no pixels (texts are Android TextViews), so painting does nothing.
package unnamed;

public class jv2 {
    public static void j(jv2 paragraph, za0 canvas, p00 brush, float alpha, m24 decoration, ak4 shadow,
            u81 drawStyle) {
    }

    public static void i(jv2 paragraph, za0 canvas, long color, m24 decoration, ak4 shadow, u81 drawStyle) {
    }

    // As ui-text's MultiParagraph: a the intrinsics it lays out (a cq), the constraints, max lines and
    // overflow; c didExceedMaxLines, d width, e height. The stand-in has no text layout engine: the width
    // is the constraints' max width (bounded) and the height one 16-unit line.
    public cq a;
    public long constraints;
    public int maxLines;
    public int overflow;
    public boolean c;
    public float d;
    public float e;

    public jv2() {
    }

    public jv2(cq intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        int maxWidth = vo0.h(constraints);
        this.d = maxWidth == Integer.MAX_VALUE ? intrinsics.c() : Math.min(maxWidth, intrinsics.c());
        this.e = 16f;
    }
}
