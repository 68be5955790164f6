/*
 * Parcelable holder of four ints and a timestamp, written as a field block whose ids must match
 * what CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusData extends x0 {
    public static final Parcelable.Creator<ParcelableStatusData> CREATOR = new vu5(8);
    public int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final long timestamp;
    public final int fourthValue;

    public ParcelableStatusData(int firstValue, int secondValue, int thirdValue, int fourthValue, long timestamp) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.timestamp = timestamp;
        this.fourthValue = fourthValue;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // g46.h opens the block and returns its start position, which must be passed to g46.i at
        // the end to close it.
        int fieldsPosition = g46.h(dest, 20293);
        int firstVal = this.firstValue;
        // Each value is preceded by g46.j with its field id and byte size: 4 for ints, 8 for the
        // long.
        g46.j(dest, 2, 4);
        dest.writeInt(firstVal);
        int secondVal = this.secondValue;
        g46.j(dest, 3, 4);
        dest.writeInt(secondVal);
        int thirdVal = this.thirdValue;
        g46.j(dest, 4, 4);
        dest.writeInt(thirdVal);
        long ts = this.timestamp;
        // The timestamp is written as field 5, before fourthValue as field 6, even though the
        // constructor takes it last.
        g46.j(dest, 5, 8);
        dest.writeLong(ts);
        int fourthVal = this.fourthValue;
        g46.j(dest, 6, 4);
        dest.writeInt(fourthVal);
        g46.i(dest, fieldsPosition);
    }
}
