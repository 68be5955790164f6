/*
 * Only passes the given message to the nr5 constructor; ProtoSample creates one around its default
 * instance.
 */
package unnamed;

public final class SyncProgressOptions extends nr5 {
    public SyncProgressOptions(tr5 message) {
        super(message);
    }
}
