// Stand-in for Material3's ColorSchemeKt under its R8 name: a is LocalColorScheme (default: the baseline
// light scheme); d(token, composer) a colour of the current scheme.
package unnamed;

public final class bi0 {
    public static final s91 a = new s91(1, zh0::light);

    // fromToken: the colour of the current scheme for a token.
    public static long d(ColorRole token, mq1 composer) {
        return ColorContexts.color((zh0) composer.j(a), token);
    }

    private bi0() {
    }
}
