// Stand-in for the Compose runtime's SnapshotStateKt under its R8 name: a(value) is mutableStateOf(value).
package unnamed;

public final class vc6 {
    private vc6() {
    }

    public static ax2 a(Object value) {
        return new ax2(value);
    }

    // rememberUpdatedState(value): a state remembered in the current position whose value is set to the
    // latest argument on every pass (the write does not ask for another pass).
    public static ax2 b(Object value, mq1 composer) {
        Object remembered = composer.L();
        if (remembered == fm0.a) {
            remembered = new ax2(value);
            composer.i0(remembered);
        }
        ax2 state = (ax2) remembered;
        state.setQuietly(value);
        return state;
    }
}
