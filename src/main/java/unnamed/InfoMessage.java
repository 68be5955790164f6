/* A message in place of content: a title and a line saying why. */
package unnamed;

public final class InfoMessage {
    private InfoMessage() {
    }

    public static void show(String title, String message, xt2 modifier, Object action, Object onAction, mq1 composer,
            int changed, int defaults) {
        UiNodes.layout(composer, modifier, false, () -> {
            SectionHeader.show(title, null, composer, 0, 2);
            UiNodes.text(message, composer);
        });
    }
}
