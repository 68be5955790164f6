// Stand-in for GMS-shaded protobuf-lite's GeneratedMessageLite under its R8 name: a tr5 whose dispatch
// method is m (operation numbers as tr5's). h is registerDefaultInstance, d createBuilder.
package unnamed;

public abstract class q56 extends tr5 {
    public static void h(Class<?> type, q56 instance) {
        tr5.d(type, instance);
    }

    public final Object d() {
        return createBuilder();
    }

    @Override
    public Object i(int method, tr5 other) {
        return m(method, (q56) other);
    }

    public Object m(int method, q56 other) {
        return null;
    }
}
