// Stand-in for protobuf-lite's GeneratedMessageLite as several recovered files name it: a tr5 whose
// dispatch method goes by invokeMethod, dynamicMethod or i; each calls the next, a message gives one.
// It is a LiteMessage (one class under two names): the recovered builders take either name.
package unnamed;

public abstract class GeneratedMessageLite extends LiteMessage {
    @Override
    public Object i(int method, tr5 other) {
        return invokeMethod(method, (GeneratedMessageLite) other);
    }

    public Object invokeMethod(int method, GeneratedMessageLite other) {
        return dynamicMethod(method, other);
    }

    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        return i(method, other);
    }

    /** The end of this name's chain hands on to LiteMessage's (dispatchMethod ... dispatch), so either set of names works. */
    public Object i(int method, GeneratedMessageLite other) {
        return super.i(method, (tr5) other);
    }
}
