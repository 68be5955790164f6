/*
 * Parcelable snapshot of a result, holding two texts, a bounds Rect, two item lists and two
 * floats, all fixed at construction. writeToParcel writes the texts, rect and lists as numbered
 * fields 1 to 5 and the floats as fields 6 and 7, all inside one object header. CREATOR is an
 * IndexedCreator, so reading back depends on it agreeing with these field numbers.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ResultSnapshot extends ParcelBase {
   public static final Parcelable.Creator<ResultSnapshot> CREATOR = new IndexedCreator(13);
   public final String primaryText;
   public final Rect bounds;
   public final List primaryItems;
   public final String secondaryText;
   public final List secondaryItems;
   public final float primaryValue;
   public final float secondaryValue;

   public ResultSnapshot(float primaryValue, float secondaryValue, Rect bounds, String primaryText, String secondaryText, ArrayList primaryItems, ArrayList secondaryItems) {
      this.primaryText = primaryText;
      this.bounds = bounds;
      this.primaryItems = primaryItems;
      this.secondaryText = secondaryText;
      this.secondaryItems = secondaryItems;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The handle returned here must reach finishObjectHeader after the last field, so every
      // field is written between these two calls.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.primaryText);
      ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
      ParcelWriter.writeList(parcel, 3, this.primaryItems);
      ParcelWriter.writeString(parcel, 4, this.secondaryText);
      ParcelWriter.writeList(parcel, 5, this.secondaryItems);
      // Floats have no dedicated writer here, so a field header with length 4, the size of a
      // float, precedes each raw value.
      ParcelWriter.writeFieldHeader(parcel, 6, 4);
      parcel.writeFloat(this.primaryValue);
      ParcelWriter.writeFieldHeader(parcel, 7, 4);
      parcel.writeFloat(this.secondaryValue);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
