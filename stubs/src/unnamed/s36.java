// Stand-in for Material3's ColorSchemeKeyTokens under its R8 name (the tokens are ColorRole): a is
// OutlineVariant (the divider colour).
package unnamed;

public final class s36 {
    public static final ColorRole a = ColorRole.OutlineVariant;

    private s36() {
    }
}
