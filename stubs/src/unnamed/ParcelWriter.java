// Stand-in for GMS SafeParcelWriter under an invented name (the same writer as g46, full method names).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return g46.h(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        g46.i(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        g46.j(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        g46.d(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        g46.c(parcel, id, value, flags);
    }

    public static void writeList(Parcel parcel, int id, List values) {
        // A null list writes nothing here; SafeParcelWriter's writeList also takes a writeNull
        // flag that writes an empty header instead.
        if (values == null) {
            return;
        }
        int start = g46.h(parcel, id);
        parcel.writeList(values);
        g46.i(parcel, start);
    }
}
