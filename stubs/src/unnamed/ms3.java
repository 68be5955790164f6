// Stand-in for Compose foundation's RoundedCornerShape under its R8 name: a shape with four corner
// sizes (top-start, top-end, bottom-end, bottom-start). Shapes are not drawn by the stand-in.
package unnamed;

public class ms3 implements hx1 {
    public final Object a, b, c, d;

    protected ms3() {
        this(null, null, null, null);
    }

    public ms3(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
