// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a recovered name: an nr5.
package unnamed;

public class wh5 extends nr5 {
    public wh5(tr5 defaultInstance) {
        super(defaultInstance);
    }
}
