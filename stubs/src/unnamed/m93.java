// Stand-in for foundation's ParagraphLayoutCache under its R8 name (the layout of a text node's substitution):
// a the text, b style, c font family resolver, d overflow, e soft wrap, f max lines, g min lines, i density,
// o layout direction, j/n the paragraph and its intrinsics once laid out, p the last constraints, l the
// laid-out size, s the density's packed key; c() marks the layout stale, d(density) sets the density.
package unnamed;

public class m93 {
    public String a;
    public ep4 b;
    public km1 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public h21 i;
    public Object j;
    public long l;
    public Object n;
    public fe2 o;
    public long p;
    public long s;

    public m93(String text, ep4 style, km1 fontFamilyResolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontFamilyResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** Drops the laid-out paragraph so the next measure lays the text out again. */
    public void c() {
        j = null;
        n = null;
        o = null;
    }

    public void d(h21 density) {
        if (this.i != density) {
            this.i = density;
            c();
        }
    }
}
