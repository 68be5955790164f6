/*
 * The cover viewer's close (back button, a drag past the threshold): once only, marks it dismissing,
 * sets the open progress back to 0 and calls onDismiss.
 */
package unnamed;

public final class CloseAction implements uo1 {
    private final it0 scope;
    private final cb4 dismissing;
    private final vf openProgress;
    private final uo1 onDismiss;

    public CloseAction(it0 scope, cb4 dismissing, vf openProgress, uo1 onDismiss) {
        this.scope = scope;
        this.dismissing = dismissing;
        this.openProgress = openProgress;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a() {
        if (Boolean.TRUE.equals(dismissing.getValue())) {
            return ax4.a;
        }
        dismissing.setValue(Boolean.TRUE);
        openProgress.snapTo(0.0F);
        onDismiss.a();
        return ax4.a;
    }
}
