// Stand-in for Compose UI's SpanStyle under a recovered name: the constructor's values are kept as given (16L
// colours are unspecified).
package unnamed;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object[] rest;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.rest = new Object[]{fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults};
    }
}
