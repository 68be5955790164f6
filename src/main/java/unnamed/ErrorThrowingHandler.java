/*
 * A handler whose handle ignores its second argument and always throws the exception that
 * ErrorFactory builds from the first, so it never returns normally. The static block registers a
 * binding for HandledValue once, when the class loads.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<HandledValue> type = HandledValue.class;
        TypeBindings.commit(TypeBindings.bind(HandledValue.class, TypeBindings.withOrder(TypeBindings.bind(type, new ValueMapper(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.toException(obj);
    }
}
