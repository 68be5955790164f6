// Stand-in for Material3's typography local under its R8 name: a is LocalTypography (default:
// Material3's type scale).
package unnamed;

public final class qv4 {
    public static final s91 a = new s91(0, ov4::new);

    /** The style a typography token (ng6) names in the current MaterialTheme's typography. */
    public static ep4 a(ng6 token, mq1 composer) {
        return token.style((ov4) composer.j(a));
    }

    private qv4() {
    }
}
