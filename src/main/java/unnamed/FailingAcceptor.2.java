package unnamed;

public final class FailingAcceptor implements Acceptor {
	public static final FailingAcceptor INSTANCE = new FailingAcceptor();

	@Override
	public final void reject(Object obj, Object obj2) {
		throw StringFormat.errorFor(obj);
	}

	static {
		Descriptors.build(Descriptors.describe(FieldAnnotation.class, Descriptors.tagged(Descriptors.describe(FieldAnnotation.class, Descriptors.tagged(Descriptors.describe(FieldAnnotation.class, Descriptors.tagged(Descriptors.describe(FieldAnnotation.class, Descriptors.tagged(Descriptors.describe(FieldAnnotation.class, new TagValue(1)), 2)), 3)), 4)), 5)));
	}
}
