// Stand-in for protobuf's ByteString.LiteralByteString under its R8 name: bytes in an array (X); b is
// byteAt, d internalByteAt, h size.
package unnamed;

public class dr5 {
    public final byte[] X;

    public dr5(byte[] bytes) {
        this.X = bytes;
    }

    public byte b(int index) {
        return X[index];
    }

    public byte d(int index) {
        return X[index];
    }

    public int h() {
        return X.length;
    }
}
