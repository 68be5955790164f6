// Stand-in for Material3's typography local under its R8 name: a is LocalTypography (default:
// Material3's type scale).
package unnamed;

public final class qv4 {
    public static final UiLocal a = new UiLocal(ov4::new);

    private qv4() {
    }
}
