// Stand-in for GMS AbstractSafeParcelable under its R8 name: a Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class x0 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
