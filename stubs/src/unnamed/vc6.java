// Stand-in for the Compose runtime's SnapshotStateKt under its R8 name: a(value) is mutableStateOf(value).
package unnamed;

public final class vc6 {
    private vc6() {
    }

    public static ax2 a(Object value) {
        return new ax2(value);
    }
}
