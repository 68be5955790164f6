// Stand-in for a protobuf-lite message type named only as a field or class literal by the kept messages
// (schema blanked): an empty LiteMessage.
package unnamed;

public final class ProfileRecord extends LiteMessage {
}
