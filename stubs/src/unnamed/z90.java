// Stand-in for a range pair under its R8 name: a start, b end.
package unnamed;

public final class z90 {
    public final Object a;
    public final Object b;

    public z90(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
