// Stand-in for Compose's TextUnit builders under an invented name: sp(n) is n.sp (ql6.c).
package unnamed;

public final class SpacingKt {
    private SpacingKt() {
    }

    public static long sp(int value) {
        return ql6.c(value);
    }
}
