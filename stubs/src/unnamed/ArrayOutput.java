// Stand-in for protobuf's CodedOutputStream.ArrayEncoder under a recovered name: writes into a byte array.
package unnamed;

public final class ArrayOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayOutput(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    public void write(byte value) {
        buffer[position++] = value;
    }
}
