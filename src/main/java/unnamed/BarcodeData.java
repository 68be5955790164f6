/*
 * A Parcelable barcode result holding the format, display and raw values, raw bytes, corner
 * points, a value type and nine typed payload objects, any of which may be null. writeToParcel
 * writes every field as a numbered entry between an opening g46.h call and a closing g46.i call.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeData extends x0 {
    /**
     * CREATOR has to read back the numbered entries that writeToParcel writes. The ids should stay
     * fixed so parcels written with them stay readable.
     */
    public static final Parcelable.Creator<BarcodeData> CREATOR = new vu5(9);

    public final int format;

    public final String displayValue;

    public final String rawValue;

    public final byte[] rawBytes;

    public final Point[] cornerPoints;

    public final int valueType;

    public final vw5 contactInfo;

    public final cx5 email;

    public final ex5 phone;

    public final ix5 sms;

    public final hx5 urlBookmark;

    public final ww5 wifi;

    public final jw5 geoPoint;

    public final ow5 calendarEvent;

    public final rw5 driverLicense;

    public BarcodeData(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints, int valueType, vw5 contactInfo, cx5 email, ex5 phone, ix5 sms, hx5 urlBookmark, ww5 wifi, jw5 geoPoint, ow5 calendarEvent, rw5 driverLicense) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.contactInfo = contactInfo;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.urlBookmark = urlBookmark;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // g46.h returns a position that is kept in i and given to g46.i at the end. 20293 is
        // passed as is.
        int i = g46.h(parcel, 20293);
        // Int fields are written by hand: g46.j writes the id and 4, which is the byte size of the
        // int written next.
        g46.j(parcel, 1, 4);
        parcel.writeInt(this.format);
        g46.d(parcel, 2, this.displayValue);
        g46.d(parcel, 3, this.rawValue);
        g46.b(parcel, 4, this.rawBytes);
        // Corner points and every payload object below receive the caller's flags.
        g46.f(parcel, 5, this.cornerPoints, flags);
        g46.j(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        // Ids 7 to 15 follow the payload fields in declaration order.
        g46.c(parcel, 7, this.contactInfo, flags);
        g46.c(parcel, 8, this.email, flags);
        g46.c(parcel, 9, this.phone, flags);
        g46.c(parcel, 10, this.sms, flags);
        g46.c(parcel, 11, this.urlBookmark, flags);
        g46.c(parcel, 12, this.wifi, flags);
        g46.c(parcel, 13, this.geoPoint, flags);
        g46.c(parcel, 14, this.calendarEvent, flags);
        g46.c(parcel, 15, this.driverLicense, flags);
        // Must come last, after every field is written, so the header written by g46.h is
        // completed with position i.
        g46.i(parcel, i);
    }
}
