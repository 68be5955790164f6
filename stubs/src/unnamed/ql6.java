// Stand-in for Compose UI's TextUnitKt under its R8 name. A TextUnit is a long: the unit type in bits
// 32-39 (0x1_0000_0000 sp, 0x2_0000_0000 em) and the value's float bits in the low 32.
// c(int) and b(double) are n.sp; d(value, type) packs a value with a type.
package unnamed;

public final class ql6 {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private ql6() {
    }

    public static long d(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long c(int value) {
        return d((float) value, SP);
    }

    public static long b(double value) {
        return d((float) value, SP);
    }
}
