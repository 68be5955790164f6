/*
 * Applies an autofill event to a toggle target. A toggle value becomes ToggleState.On or Off
 * through AutofillUtil.setToggle and the call returns true. A value that is not a toggle leaves
 * the target unchanged and returns false. Both request codes run identical code.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleTransform implements wo1 {
    public final AutofillTarget target;
    public final int $requestCode;

    public AutofillToggleTransform(AutofillTarget autofillTarget, int i) {
        this.$requestCode = i;
        this.target = autofillTarget;
    }

    @Override
    public final Object j(Object p) {
        // p must be an AutofillEvent.
        AutofillEvent autofillEvent = (AutofillEvent) p;
        switch (this.$requestCode) {
            case 0: {
                AutofillValue autofillValue = autofillEvent.value;
                // AutofillValue.getToggleValue throws for values that are not toggles, so isToggle
                // is checked first.
                Boolean toggleValue = autofillValue.isToggle() ? autofillValue.getToggleValue() : null;
                if (toggleValue != null) {
                    AutofillUtil.setToggle(this.target, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                    return true;
                }
                return false;
            }
            default: {
                AutofillValue autofillValue2 = autofillEvent.value;
                Boolean toggleValue2 = autofillValue2.isToggle() ? autofillValue2.getToggleValue() : null;
                if (toggleValue2 != null) {
                    AutofillUtil.setToggle(this.target, toggleValue2.booleanValue() ? ToggleState.On : ToggleState.Off);
                    return true;
                }
                return false;
            }
        }
    }
}
