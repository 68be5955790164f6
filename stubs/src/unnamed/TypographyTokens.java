// Stand-in for Compose material's TypographyKeyTokens under an invented name: b (BodyLarge).
package unnamed;

public final class TypographyTokens {
    public static final Object b = "BodyLarge";

    private TypographyTokens() {
    }
}
