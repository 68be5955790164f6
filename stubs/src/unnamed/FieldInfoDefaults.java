// Stand-in for the empty-ProtobufList holder under a recovered name: Y is ps5.Y.
package unnamed;

public final class FieldInfoDefaults {
    public static final ps5 Y = ps5.Y;

    private FieldInfoDefaults() {
    }
}
