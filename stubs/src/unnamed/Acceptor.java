// Stand-in for firebase-encoders' ObjectEncoder (encode(value, context)) under an invented name. R8
// left the method under several names in the implementers (accept, reject, reportError, throwError):
// accept is the encode call, the others hand on to it unless a class gives them.
package unnamed;

public interface Acceptor {
    default void accept(Object value, Object context) {
        throw new UnsupportedOperationException(getClass().getName() + " does not encode");
    }

    default void reject(Object value, Object context) {
        accept(value, context);
    }

    default void reportError(Object value, Object context) {
        accept(value, context);
    }

    default void throwError(Object value, Object context) {
        accept(value, context);
    }
}
