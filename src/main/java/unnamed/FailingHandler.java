/*
 * A singleton v23 whose a always throws what StringFormat.j builds from its first argument.
 * Loading the class passes pa5.h(y76.class, new f76(1)) to pa5.m.
 */
package unnamed;

public final class FailingHandler implements v23 {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        pa5.m(pa5.h(y76.class, new f76(1)));
    }

    @Override
    public final void a(Object obj, Object value) {
        throw StringFormat.j(obj);
    }
}
