// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name: b() is
// serialName, e(i) getElementName(i).
package unnamed;

public interface y04 {
    String b();

    String e(int index);

    /** elementsCount */
    default int d() {
        return 0;
    }

    /** getElementDescriptor(index) */
    default y04 j(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    /** kind */
    default f96 c() {
        return null;
    }
}
