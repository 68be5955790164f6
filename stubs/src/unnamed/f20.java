// Stand-in for Tink's shaded protobuf LiteralByteString under its R8 name: an h20 over a byte array.
package unnamed;

public final class f20 extends h20 {
    public f20(byte[] bytes) {
        super(bytes);
    }
}
