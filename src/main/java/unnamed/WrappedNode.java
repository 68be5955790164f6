/*
 * Wraps a tr5 message by passing it to the nr5 constructor, and adds nothing else.
 */
package unnamed;

public final class WrappedNode extends nr5 {

    public WrappedNode(tr5 message) {
        super(message);
    }
}
