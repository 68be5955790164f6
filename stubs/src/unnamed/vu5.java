// Stand-in for the GMS SafeParcelable Creators under their R8 name (an R8 group: kind picks the class).
// Reading parcels back is not needed on this host: createFromParcel refuses; newArray gives an array.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class vu5 implements Parcelable.Creator {
    public final int kind;

    public vu5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("reading SafeParcelable kind " + kind + " is not supported here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
