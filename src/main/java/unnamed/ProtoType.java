/*
 * Pairs each protocol buffer field type with the Java kind of its values and a wire type number.
 * Types with the same encoding share a number: all fixed 64-bit types use 1, all fixed 32-bit
 * types use 5, and STRING, MESSAGE and BYTES use 2.
 */
package unnamed;

public enum ProtoType {
    DOUBLE(JavaKind.DOUBLE, 1),
    FLOAT(JavaKind.FLOAT, 5),
    INT64(JavaKind.LONG, 0),
    UINT64(JavaKind.LONG, 0),
    INT32(JavaKind.INT, 0),
    FIXED64(JavaKind.LONG, 1),
    FIXED32(JavaKind.INT, 5),
    BOOL(JavaKind.BOOLEAN, 0),
    STRING(JavaKind.STRING, 2),
    GROUP(JavaKind.MESSAGE, 3),
    MESSAGE(JavaKind.MESSAGE, 2),
    BYTES(JavaKind.BYTE_STRING, 2),
    UINT32(JavaKind.INT, 0),
    ENUM(JavaKind.ENUM, 0),
    SFIXED32(JavaKind.INT, 5),
    SFIXED64(JavaKind.LONG, 1),
    SINT32(JavaKind.INT, 0),
    SINT64(JavaKind.LONG, 0);

    public final JavaKind javaType;
    public final int wireType;

    private ProtoType(JavaKind javaType, int wireType) {
        this.javaType = javaType;
        this.wireType = wireType;
    }
}
