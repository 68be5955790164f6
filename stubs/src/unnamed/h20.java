// Stand-in for Tink's shaded protobuf ByteString under its R8 name; W is the empty one.
package unnamed;

public class h20 {
    public static final h20 W = new h20(new byte[0]);

    protected final byte[] bytes;

    public h20(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
