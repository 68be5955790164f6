// Stand-in for foundation's MinLinesConstrainer under its R8 name: a(minLines, constraints) raises the
// constraints' min height to minLines lines (the stand-in's line is 16 units high).
package unnamed;

public final class it2 {
    public final fe2 direction;
    public final ep4 style;

    public it2(fe2 direction, ep4 style) {
        this.direction = direction;
        this.style = style;
    }

    public long a(int minLines, long constraints) {
        int minHeight = Math.max(vo0.i(constraints), Math.min(16 * minLines, vo0.g(constraints)));
        return wo0.a(vo0.j(constraints), vo0.h(constraints), minHeight, vo0.g(constraints));
    }
}
