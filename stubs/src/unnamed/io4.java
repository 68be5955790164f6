// Stand-in for ui-text's TextLayoutResult under its R8 name: a the layout input (ho4), b the
// MultiParagraph (jv2), c the packed size; d() hasVisualOverflow (the stand-in lays out no text: false).
package unnamed;

public final class io4 {
    public final ho4 a;
    public final jv2 b;
    public final long c;

    public io4(ho4 input, jv2 multiParagraph, long size) {
        this.a = input;
        this.b = multiParagraph;
        this.c = size;
    }

    public final boolean d() {
        return false;
    }
}
