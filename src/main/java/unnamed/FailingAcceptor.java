/*
 * Singleton acceptor that always fails: accept throws the failure built from its first argument
 * and ignores the second.
 */
package unnamed;

public final class FailingAcceptor implements Acceptor {
    public static final FailingAcceptor INSTANCE = new FailingAcceptor();

    static {
        Class<AcceptorTarget> innerType = AcceptorTarget.class;
        Class<AcceptorTarget> middleType = AcceptorTarget.class;
        Class<AcceptorTarget> outerType = AcceptorTarget.class;
        // Runs once at class initialization, after INSTANCE is created, registering a factory for
        // AcceptorTarget wrapped at depths 2, 3 and 4.
        Registrations.register(Registrations.wrap(AcceptorTarget.class, Registrations.atDepth(Registrations.wrap(outerType, Registrations.atDepth(Registrations.wrap(middleType, Registrations.atDepth(Registrations.wrap(innerType, new TargetFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw StringFormat.failure(o);
    }

	@Override
	public final void reject(Object obj, Object obj2) {
		throw StringFormat.errorFor(obj);
	}

	static {
		Descriptors.build(Descriptors.describe(FieldAnnotation.class, Descriptors.tagged(Descriptors.describe(FieldAnnotation.class, Descriptors.tagged(Descriptors.describe(FieldAnnotation.class, Descriptors.tagged(Descriptors.describe(FieldAnnotation.class, Descriptors.tagged(Descriptors.describe(FieldAnnotation.class, new TagValue(1)), 2)), 3)), 4)), 5)));
	}
}
