// Stand-in for protobuf-lite's GeneratedMessageLite (GMS-style recovered name): a tr5 whose dispatch
// method is dynamicMethod.
package unnamed;

public abstract class GeneratedBase extends tr5 {
    @Override
    public Object i(int method, tr5 other) {
        return dynamicMethod(method, (GeneratedBase) other);
    }

    public Object dynamicMethod(int method, GeneratedBase other) {
        return null;
    }
}
