// Stand-in for firebase-encoders' ObjectEncoder (encode(value, context)) under an invented name. R8
// left a second method, reject, in one implementer (FailingAcceptor): accept is the encode call, and
// reject hands on to it unless a class gives it.
package unnamed;

public interface Acceptor {
    default void accept(Object value, Object context) {
        throw new UnsupportedOperationException(getClass().getName() + " does not encode");
    }

    default void reject(Object value, Object context) {
        accept(value, context);
    }
}
