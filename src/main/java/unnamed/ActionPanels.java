/*
 * A panel that shows a failure's message with a retry button (ComposableLambda case 3); nothing while
 * there is no failure.
 */
package unnamed;

public final class ActionPanels {
    private ActionPanels() {
    }

    public static void render(Action retry, ModifierChain modifier, EventChannel events, ErrorState error, mq1 composer, int changed) {
        composer.Z(1706145310);
        if (error != null) {
            fo4.b(error.message, (xt2) modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Buttons.show(retry, null, true, null, null, null, (c, f) -> {
                fo4.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mq1) c, 0, 0, 131070);
                return ax4.a;
            }, composer, 0, 0);
        }
        composer.q(false);
    }
}
