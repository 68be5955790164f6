/*
 * A Parcelable with two strings, written as fields 2 and 3 between a g46 header call and its
 * closing call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class j77 extends x0 {
   public static final Parcelable.Creator<j77> CREATOR = new vu5(3);
   public String V;
   public String W;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = g46.h(parcel, 20293);
      g46.d(parcel, 2, this.V);
      g46.d(parcel, 3, this.W);
      g46.i(parcel, header);
   }
}
