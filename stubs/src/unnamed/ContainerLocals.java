// Stand-in for the two composition locals of a shared-content container under an invented name (the
// holder ref and the replay holder); both are absent (null) until provided.
package unnamed;

public final class ContainerLocals {
    public static final LocalKey LOCAL_HOLDER = new LocalKey(() -> null);
    public static final LocalKey LOCAL_REPLAY = new LocalKey(() -> null);

    private ContainerLocals() {
    }
}
