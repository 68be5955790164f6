// Stand-in for protobuf-lite's GeneratedMessageLite as several recovered files name it: a tr5 whose
// dispatch method goes by invokeMethod, dynamicMethod or i; each calls the next, a message gives one.
// It is a LiteMessage, since the recovered builders take either name.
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

    public Object i(int method, GeneratedMessageLite other) {
        return null;
    }
}
