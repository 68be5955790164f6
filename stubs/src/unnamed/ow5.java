// Stand-in for ML Kit's Barcode.CalendarEvent parcel under its R8 name. The ZXing-backed scanner fills no typed
// payload, so it keeps no fields: it writes an empty SafeParcelable object.
package unnamed;

import android.os.Parcel;

public final class ow5 extends x0 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        g46.i(parcel, g46.h(parcel, 20293));
    }
}
