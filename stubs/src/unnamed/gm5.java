// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a recovered name: an nr5.
package unnamed;

public class gm5 extends nr5 {
    public gm5(tr5 defaultInstance) {
        super(defaultInstance);
    }
}
