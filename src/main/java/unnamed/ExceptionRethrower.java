/*
 * Rejects by throwing: accept converts its first argument with MapMaker.asException and throws the
 * result, ignoring the second, and at class load Registrar receives Target bindings nested four
 * levels deep.
 */
package unnamed;

public final class ExceptionRethrower
implements Acceptor {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();
    static {
        Class<Target> target2 = Target.class;
        Class<Target> target22 = Target.class;
        Class<Target> target1 = Target.class;
        Registrar.register(Registrar.bind(Target.class, Registrar.wrap(Registrar.bind(target1, Registrar.wrap(Registrar.bind(target22, Registrar.wrap(Registrar.bind(target2, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw MapMaker.asException(object);
    }
}
