/*
 * Reads bytes of X but reports readLength as its size; the constructor first passes 0, readLength
 * and the array length to er5.k.
 */
package unnamed;

public final class ByteArrayWrapper extends dr5 {
    public final int readLength;

    public ByteArrayWrapper(int i, byte[] bArr) {
        super(bArr);
        er5.k(0, i, bArr.length);
        this.readLength = i;
    }

    @Override
    public final byte b(int i) {
        int i2 = this.readLength;
        // One sign test covers both bounds: the OR is negative when i is negative or i+1 exceeds
        // readLength, e.g. readLength 4 with i 4 gives -1.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringFormat.prefix(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringFormat.range(i, i2, "Index > length: ", ", "));
        }
        return this.X[i];
    }

    @Override
    public final byte d(int i) {
        // Reads with no check against readLength, unlike b.
        return this.X[i];
    }

    @Override
    public final int h() {
        return this.readLength;
    }
}
