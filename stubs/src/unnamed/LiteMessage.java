// Stand-in for protobuf-lite's GeneratedMessageLite under another recovered name: a tr5 whose dispatch
// method goes by dispatchMethod, newMessage, dynamicMethod or dispatch; each calls the next.
package unnamed;

public abstract class LiteMessage extends tr5 {
    @Override
    public Object i(int method, tr5 other) {
        return dispatchMethod(method, (LiteMessage) other);
    }

    public Object dispatchMethod(int method, LiteMessage other) {
        return newMessage(method, other);
    }

    public Object newMessage(int method, LiteMessage other) {
        return dynamicMethod(method, other);
    }

    public Object dynamicMethod(int method, LiteMessage other) {
        return dispatch(method, other);
    }

    public Object dispatch(int method, LiteMessage other) {
        return null;
    }
}
