/*
 * The update dialog's button labels (ComposableLambda's default case), which the optimised build lost:
 * PRIMARY says "Install", SECONDARY "Close".
 */
package unnamed;

public final class ButtonContents {
    public static final kp1 PRIMARY = label("Install");
    public static final kp1 SECONDARY = label("Close");

    private ButtonContents() {
    }

    private static kp1 label(String text) {
        return (composer, changed) -> {
            fo4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mq1) composer, 0, 0, 131070);
            return ax4.a;
        };
    }
}
