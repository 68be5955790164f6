// Stand-in for GMS SafeParcelable Creators under an invented name (an R8 group: kind picks the class); u2 and vu5, its R8 names, are thin subclasses.
// Reading parcels back is not needed on this host: createFromParcel refuses; newArray gives an array.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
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
