// Stand-in for Compose UI's ContentScale companion under its R8 name: b Fit (the stand-in's images keep
// their views' scale type).
package unnamed;

public final class qp0 {
    public static final gv2 b = new gv2() {
    };

    private qp0() {
    }
}
