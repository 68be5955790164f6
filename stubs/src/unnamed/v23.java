// Stand-in for firebase-encoders' ObjectEncoder under its R8 name: a is encode(value, context).
package unnamed;

public interface v23 {
    void a(Object value, Object context);
}
