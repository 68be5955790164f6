// Stand-in for Hilt's SavedStateHandleHolder under its R8 name: V is true for a ComponentActivity
// (creation extras were given), W the activity's creation extras, cleared on destroy.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ha0 {
    public final boolean V;
    public tv2 W;

    public ha0(CreationExtras extras) {
        this.V = extras != null;
        this.W = extras == null ? null : (extras instanceof tv2 ? (tv2) extras : new tv2(extras));
    }
}
