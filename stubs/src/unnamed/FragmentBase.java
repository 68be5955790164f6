// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under a recovered name: an nr5.
package unnamed;

public class FragmentBase extends nr5 {
    public FragmentBase(tr5 defaultInstance) {
        super(defaultInstance);
    }
}
