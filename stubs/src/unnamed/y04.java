// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name: b() is
// serialName, e(i) getElementName(i).
package unnamed;

public interface y04 {
    String b();

    String e(int index);
}
