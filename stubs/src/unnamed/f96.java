// Stand-in for kotlinx.serialization.descriptors.SerialKind under its R8 name: the kind of a descriptor.
package unnamed;

public abstract class f96 {
}
