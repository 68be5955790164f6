// Stand-in for a small Coil option value under its R8 name: holds one int (a).
package unnamed;

public final class nw0 {
    public final int a;

    public nw0(int value) {
        this.a = value;
    }
}
