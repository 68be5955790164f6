// Stand-in for Material3's DividerDefaults under its R8 name: a Thickness (1 dp).
package unnamed;

public final class v51 {
    public static final float a = 1.0F;

    private v51() {
    }
}
