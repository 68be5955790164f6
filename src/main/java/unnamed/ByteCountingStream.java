/*
 * OutputStream that discards data and only counts bytes, for measuring how large some output would
 * be. All three variant branches behave identically.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * A long is used so totals past Integer.MAX_VALUE still count correctly.
     */
    public long byteCount;
    public final int variant;

    public ByteCountingStream(int variant) {
        this.variant = variant;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        switch (this.variant) {
            case 0:
                // Bounds follow the OutputStream rules: with a 4-byte array, offset 2 and length 3
                // give end 5, which is past the array, so it throws.
                if (offset >= 0) {
                    int size = bytes.length;
                    if (offset <= size && length >= 0) {
                        int end = offset + length;
                        // The end >= 0 check catches offset + length overflowing int and wrapping
                        // negative.
                        if (end <= size && end >= 0) {
                            this.byteCount += (long) length;
                            return;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
            case 1:
                if (offset >= 0) {
                    int size = bytes.length;
                    if (offset <= size && length >= 0) {
                        int end = offset + length;
                        if (end <= size && end >= 0) {
                            this.byteCount += (long) length;
                            return;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (offset >= 0) {
                    int size = bytes.length;
                    if (offset <= size && length >= 0) {
                        int end = offset + length;
                        if (end <= size && end >= 0) {
                            this.byteCount += (long) length;
                            return;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void write(byte[] bytes) {
        switch (this.variant) {
            case 0:
                // The whole array is counted; a null array throws through .length.
                this.byteCount += (long) bytes.length;
                return;
            case 1:
                this.byteCount += (long) bytes.length;
                return;
            default:
                this.byteCount += (long) bytes.length;
                return;
        }
    }

    @Override
    public final void write(int value) {
        switch (this.variant) {
            case 0:
                // Only the low byte of the int would be written, so every call counts exactly one
                // byte.
                this.byteCount += 1;
                return;
            case 1:
                this.byteCount += 1;
                return;
            default:
                this.byteCount += 1;
                return;
        }
    }
}
