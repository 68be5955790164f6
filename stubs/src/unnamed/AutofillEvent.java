// Stand-in for Compose UI's autofill fill request under a recovered name: value is the Android
// AutofillValue to apply.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
