// Stand-in for Tink's shaded protobuf DefaultInstanceBasedParser under its R8 name.
package unnamed;

public final class er1 implements y93 {
}
