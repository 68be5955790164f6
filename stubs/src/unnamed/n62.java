// Stand-in for Material3's minimum interactive size holder under its R8 name: a (48 units), read and not
// used by the callers.
package unnamed;

public final class n62 {
    public static final cx1 a = new cx1(48.0F);

    private n62() {
    }
}
