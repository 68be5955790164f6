// Stand-in for GMS SafeParcelWriter under its R8 name: h begins an object header (returns its start),
// i finishes it, j writes a field header (id, size), d a String field, b a byte[] field, c a
// Parcelable field, f a typed-array field. Null values are skipped, as with mayNull = false.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class g46 {
    private g46() {
    }

    public static int h(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void i(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void j(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void d(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeString(value);
        i(parcel, start);
    }

    public static void b(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeByteArray(value);
        i(parcel, start);
    }

    public static void c(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        value.writeToParcel(parcel, flags);
        i(parcel, start);
    }

    public static void f(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int position = parcel.dataPosition();
                parcel.writeInt(1);
                int begin = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(position);
                parcel.writeInt(end - begin);
                parcel.setDataPosition(end);
            }
        }
        i(parcel, start);
    }
}
