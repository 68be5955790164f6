// Stand-in for a GMS-shaded protobuf message Builder under its R8 name: an nr5 (see nr5).
package unnamed;

public final class u46 extends nr5 {
    public u46(tr5 defaultInstance) {
        super(defaultInstance);
    }
}
