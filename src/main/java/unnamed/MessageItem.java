/*
 * The search list's line: the card shown when the search failed (one instance).
 */
package unnamed;

public final class MessageItem implements Item {
    public static final MessageItem INSTANCE = new MessageItem();

    private MessageItem() {
    }
}
