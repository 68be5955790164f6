// Stand-in for ui-text's TextStyle under an invented name, in the constructor form RatingLabelContent
// calls: colour, font size, the weight (fifth argument) and the line height (tenth); toStyle() is the
// same style as the TextStyle stand-in (ep4) that Text draws.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, Object a, Object b, Object fontWeight, long c, long d, int e, int f,
            long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    public ep4 toStyle() {
        return new ep4(color, fontSize, fontWeight instanceof bn1 ? (bn1) fontWeight : null, null, null, 0L, th0.g, 0, 0,
                lineHeight, 0);
    }
}
