// Stand-in for ProfileMessage's protobuf-lite builder: an nr5.
package unnamed;

public final class ProfileMessageBuilder extends nr5 {
    public ProfileMessageBuilder(tr5 defaultInstance) {
        super(defaultInstance);
    }
}
