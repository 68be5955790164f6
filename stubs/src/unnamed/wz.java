// Stand-in for foundation-layout's BoxWithConstraintsScope under its R8 name: b the constraints (packed as
// wo0/vo0 read them).
package unnamed;

public final class wz {
    public final long b;

    public wz(long constraints) {
        this.b = constraints;
    }
}
