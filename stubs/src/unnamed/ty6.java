// Stand-in for Guava's Hashing under its R8 name: b(key) is smearedHash.
package unnamed;

public final class ty6 {
    private ty6() {
    }

    public static int b(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (h * 0xcc9e2d51L), 15));
    }
}
