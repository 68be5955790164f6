/*
 * Growable buffer of longs. d() reports how many slots are used, a() copies out just that used
 * prefix, and b(i) makes sure there is room for i values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder2 extends ig3 {
    public long[] _buffer;
    public int _size;

    @Override // unnamed.ig3
    public final int d() {
        return this._size;
    }

    @Override // unnamed.ig3
    public final Object a() {
        return Arrays.copyOf(this._buffer, this._size);
    }

    @Override // unnamed.ig3
    public final void b(int i) {
        long[] jArr = this._buffer;
        if (jArr.length < i) {
            // Growth doubles the length unless i is larger. Example: a length of 8 with i = 10
            // grows to 16, and with i = 20 it grows to 20. _size is not changed here.
            int length = jArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this._buffer = Arrays.copyOf(jArr, length);
        }
    }
}
