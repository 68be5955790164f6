/*
 * Content of a scan-mode tab (DispatchTask case 1): variant 0 is the tab's text (the mode's label),
 * variant 1 its help content, which shows nothing.
 */
package unnamed;

public final class ScanModeContent implements kp1 {
    public final ScanMode mode;
    public final int variant;

    public ScanModeContent(ScanMode mode, int variant) {
        this.mode = mode;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object changed) {
        mq1 c = (mq1) composer;
        if (variant == 0) {
            fo4.b(mode.label, null, 16L, ql6.d(14.0F, ql6.SP), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 0);
        }
        return ax4.a;
    }
}
