// Stand-in for Compose material's MaterialTheme.colorScheme under an invented name: j(composer).
package unnamed;

public final class ColorSchemeDefaults {
    private static final ColorScheme SCHEME = new ColorScheme();

    private ColorSchemeDefaults() {
    }

    public static ColorScheme j(Composer composer) {
        return SCHEME;
    }
}
