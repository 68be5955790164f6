// Stand-in for okio's ByteString under its R8 name: a thin wrapper that hands on to the real
// okio.ByteString. d() size, i(index) getByte, o(begin, end) substring, n(charset) string.
package unnamed;

import java.nio.charset.Charset;

import okio.ByteString;

public final class g20 {
    public final ByteString a;

    public g20(ByteString bytes) {
        this.a = bytes;
    }

    public g20(byte[] bytes) {
        this(ByteString.of(bytes));
    }

    public final int d() {
        return a.size();
    }

    public final byte i(int index) {
        return a.getByte(index);
    }

    public final g20 o(int beginIndex, int endIndex) {
        return new g20(a.substring(beginIndex, endIndex));
    }

    public final String n(Charset charset) {
        return a.string(charset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g20 && ((g20) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
