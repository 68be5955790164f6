// Stand-in for the scan session's ready event under a recovered name.
package unnamed;

public final class ReadySignal {
    public static final ReadySignal INSTANCE = new ReadySignal();

    private ReadySignal() {
    }
}
