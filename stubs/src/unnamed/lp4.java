// Stand-in for Compose UI's TextUnit accessors under their R8 name: c(unit) the value (see ql6).
package unnamed;

public final class lp4 {
    private lp4() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
