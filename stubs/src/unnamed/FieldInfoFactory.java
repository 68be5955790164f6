// Stand-in for a protobuf-lite builder that R8 merged with other classes (kind, default instance): an nr5.
package unnamed;

public final class FieldInfoFactory extends nr5 {
    public final int kind;

    public FieldInfoFactory(int kind, tr5 defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }
}
