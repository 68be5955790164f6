// Stand-in for foundation's finalConstraints under its R8 name: a(constraints, softWrap, overflow,
// maxIntrinsicWidth) the constraints a paragraph is laid out with: a fixed width between the min width and
// (when it wraps or the width is bounded) the max width, with the height constraints kept.
package unnamed;

public final class ta7 {
    private ta7() {
    }

    public static long a(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth = (softWrap || overflow == 2 || overflow == 4 || overflow == 5) && vo0.h(constraints) != Integer.MAX_VALUE
                ? vo0.h(constraints) : Integer.MAX_VALUE;
        int width = vo0.j(constraints) == maxWidth ? maxWidth
                : Math.max(vo0.j(constraints), Math.min((int) Math.ceil(maxIntrinsicWidth), maxWidth));
        return wo0.a(0, width, 0, vo0.g(constraints));
    }
}
