/*
 * Parcelable holding two strings. writeToParcel writes them as fields 1 and 2 between g46.h, which
 * returns a header position, and g46.i, which needs that same position to close the block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoStringParcel extends x0 {
    public static final Parcelable.Creator<TwoStringParcel> CREATOR = new vu5(28);

    public final String first;

    public final String second;

    public TwoStringParcel(String first, String second) { this.first = first; this.second = second; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = g46.h(parcel, 20293);
        g46.d(parcel, 1, first);
        g46.d(parcel, 2, second);
        g46.i(parcel, header);
    }

}
