// Stand-in for ui-text's FontFamily under its R8 name (the stand-in draws with the default typeface).
package unnamed;

public abstract class lm1 {
    // c a generic family the code names (FontFamily.Serif); drawn with the default typeface too.
    public static final lm1 c = new lm1() {
    };

}
