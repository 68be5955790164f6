// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a recovered name: an nr5.
package unnamed;

public class LiteMessageBuilder extends nr5 {
    public LiteMessageBuilder(tr5 defaultInstance) {
        super(defaultInstance);
    }
}
