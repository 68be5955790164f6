/*
 * Immutable record of nine values that writes itself to a Parcel as numbered fields and exposes
 * the u2(17) creator as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetadata extends x0
{
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR;
    public final int flags;
    public final String title;
    public final long startTime;
    public final String description;
    public final int sourceCode;
    public final int status;
    public final long endTime;
    public final int priority;
    public final int versionCode;
    
    static {
        CREATOR = new u2(17);
    }
    
    public ParcelableMetadata(final int versionCode, final int sourceCode, final int flags, final long startTime, final long endTime, final String title, final String description, final int priority, final int status) {
        this.versionCode = versionCode;
        this.sourceCode = sourceCode;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.status = status;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flagsArg) {
        // g46.h opens the block, and its result goes to g46.i after the last field. Each int is
        // announced to g46.j with size 4 and each long with size 8, while strings go through
        // g46.d.
        final int header = g46.h(parcel, 20293);
        // Field ids 1 to 9 follow the constructor order, so versionCode is 1 and status is 9;
        // reordering or renumbering them changes the written layout.
        g46.j(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        g46.j(parcel, 2, 4);
        parcel.writeInt(this.sourceCode);
        g46.j(parcel, 3, 4);
        parcel.writeInt(this.flags);
        g46.j(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        g46.j(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        g46.d(parcel, 6, this.title);
        g46.d(parcel, 7, this.description);
        g46.j(parcel, 8, 4);
        parcel.writeInt(this.priority);
        g46.j(parcel, 9, 4);
        parcel.writeInt(this.status);
        g46.i(parcel, header);
    }
}
