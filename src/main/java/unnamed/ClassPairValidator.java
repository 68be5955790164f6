/*
 * A stateless v23 singleton whose a method throws whatever StringFormat.exceptionFor builds from
 * its first argument; loading the class runs a seven-level nested pa5 chain over y76.class.
 */
package unnamed;

public final class ClassPairValidator implements v23 {
    public static final ClassPairValidator INSTANCE = new ClassPairValidator();

    static {
        pa5.m(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, new f76(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringFormat.exceptionFor(obj);
    }
}
