// Stand-in for protobuf's JavaType enum under a recovered name: the Java kind of a field type.
package unnamed;

public enum JavaKind {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE,
}
