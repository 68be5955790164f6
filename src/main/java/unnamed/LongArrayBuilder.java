/*
 * Growable long array whose a returns an ew4 over a copy holding only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ig3 {
    public long[] values;
    public int size;

    @Override
    public final Object a() {
        // Copying to size drops unused capacity and leaves the builder free to keep growing.
        long[] result = Arrays.copyOf(this.values, this.size);
        return new ew4(result);
    }

    @Override
    public final void b(int capacity) {
        // Growth at least doubles: length 4 with capacity 5 becomes max(5, 8) = 8.
        if (this.values.length < capacity) {
            long[] longArray = this.values;
            int growDefault = longArray.length * 2;
            int newSize = Math.max(capacity, growDefault);
            this.values = Arrays.copyOf(longArray, newSize);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
