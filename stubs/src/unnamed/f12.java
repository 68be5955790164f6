// Stand-in for a Coil extras-key holder under its R8 name: a is the key the app sets to nw0(0).
package unnamed;

public final class f12 {
    public static final w2 a = new w2(null);

    private f12() {
    }
}
