// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a recovered name: an nr5.
package unnamed;

public class MessageWrapper extends nr5 {
    public MessageWrapper(tr5 defaultInstance) {
        super(defaultInstance);
    }
}
