// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a recovered name: an nr5.
package unnamed;

public class MessageBuilder extends nr5 {
    public MessageBuilder(tr5 defaultInstance) {
        super(defaultInstance);
    }
}
