/*
 * The app's two font families (headings and body text), lost in the optimised build. The app ships no
 * font files, so both are the platform's default sans-serif family.
 */
package unnamed;

public final class FontFamilies {
    public static final lm1 heading = new lm1() {
        @Override
        public String toString() {
            return "FontFamily.SansSerif";
        }
    };
    public static final lm1 body = heading;

    private FontFamilies() {
    }
}
