/*
 * The lines a card says (ComposableLambda case 5), in order.
 */
package unnamed;

import java.util.List;

public final class MessageSet {
    public final List<String> lines;

    public MessageSet(List<String> lines) {
        this.lines = lines;
    }
}
