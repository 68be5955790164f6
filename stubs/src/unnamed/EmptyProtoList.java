// Stand-in for the empty-ProtobufList holder under a recovered name: EMPTY is ps5.Y.
package unnamed;

public final class EmptyProtoList {
    public static final ps5 EMPTY = ps5.Y;

    private EmptyProtoList() {
    }
}
