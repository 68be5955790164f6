// Stand-in for firebase-encoders' ObjectEncoder under an invented name: handle is encode(value, context).
package unnamed;

public interface BiHandler {
    void handle(Object value, Object context);
}
