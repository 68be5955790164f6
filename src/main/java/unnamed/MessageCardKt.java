/*
 * A message card: a title, a text and an action button that calls onAction.
 */
package unnamed;

/**
 * Draws a message card as one layout holding the title and text lines and, when action is
 * non-null, a nested layout showing the action text, built with yw5.b only when onAction is also
 * non-null.
 */
public final class MessageCardKt {
    private MessageCardKt() {
    }

    public static void MessageCard(String title, String text, Object icon, String action, uo1 onAction, mq1 composer,
            int changed, int defaults) {
        composer.Z(-2015732914);
        UiNodes.layout(composer, ut2.V, false, () -> {
            UiNodes.text(title, composer);
            UiNodes.text(text, composer);
            // This inner Z call is matched by the q(false) below whether or not the action branch
            // runs.
            composer.Z(-2015732915);
            if (action != null) {
                UiNodes.layout(composer, onAction == null ? ut2.V : yw5.b(ut2.V, true, action, null, onAction, 0), true,
                        () -> UiNodes.text(action, composer));
            }
            composer.q(false);
        });
        composer.q(false);
    }
}
