// Stand-in for Compose material's TypographyKt.value under an invented name: a(token, composer).
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static Typography a(Object token, Composer composer) {
        return new Typography(token);
    }
}
