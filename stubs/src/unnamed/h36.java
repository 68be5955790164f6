// Stand-in for ui-geometry's RoundRectKt under its R8 name: a(left, top, right, bottom, radius) is a
// RoundRect (the app's ks3) with one corner radius on all four corners, made by name because ks3 is the
// app's file, not a stub.
package unnamed;

public final class h36 {
    private h36() {
    }

    public static Object a(float left, float top, float right, float bottom, long radius) {
        try {
            return Class.forName("unnamed.ks3")
                    .getConstructor(float.class, float.class, float.class, float.class, long.class, long.class, long.class, long.class)
                    .newInstance(left, top, right, bottom, radius, radius, radius, radius);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
