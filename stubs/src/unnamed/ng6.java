// Stand-in for Material3's TypographyKeyTokens under its R8 name, in the tokens' order: a BodyLarge,
// b BodyMedium, c BodySmall, d DisplayLarge, e DisplayMedium, f DisplaySmall, g HeadlineLarge,
// h HeadlineMedium, i HeadlineSmall, j LabelLarge, k LabelMedium, l LabelSmall, m TitleLarge,
// n TitleMedium, o TitleSmall. style(t) picks the token's style out of a Typography (ov4).
package unnamed;

public enum ng6 {
    a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public ep4 style(ov4 t) {
        switch (this) {
            case a: return t.j;
            case b: return t.k;
            case c: return t.l;
            case d: return t.a;
            case e: return t.b;
            case f: return t.c;
            case g: return t.d;
            case h: return t.e;
            case i: return t.f;
            case j: return t.m;
            case k: return t.n;
            case l: return t.o;
            case m: return t.g;
            case n: return t.h;
            default: return t.i;
        }
    }
}
