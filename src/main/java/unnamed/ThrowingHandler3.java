/*
 * Registers a WriterState adapter once when the class loads. accept always throws the error
 * ErrorFactory builds from the value.
 */
package unnamed;

public final class ThrowingHandler3 implements Acceptor {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        TypeRegistry.register(TypeRegistry.entry(WriterState.class, new TypeAdapter(1)));
    }

    @Override
    public final void accept(Object value, Object argument) {
        throw ErrorFactory.forValue(value);
    }
}
