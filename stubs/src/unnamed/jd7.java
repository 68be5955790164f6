// Stand-in for foundation's MinLinesConstrainer.from under its R8 name: the given constrainer when its
// direction and style still hold, else a new one.
package unnamed;

public final class jd7 {
    private jd7() {
    }

    public static it2 a(it2 previous, fe2 direction, ep4 style, h21 density, km1 fontFamilyResolver) {
        if (previous != null && previous.direction == direction && previous.style == style) {
            return previous;
        }
        return new it2(direction, style);
    }
}
