/*
 * Writes count as field 2 and label as field 3 between the header from g46.h and its closing g46.i
 * call; CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends x0 {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new vu5(1);
    public int count;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = g46.h(parcel, 20293);
        g46.j(parcel, 2, 4);
        parcel.writeInt(this.count);
        g46.d(parcel, 3, this.label);
        g46.i(parcel, header);
    }
}
