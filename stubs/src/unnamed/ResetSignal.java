// Stand-in for the scan session's reset event under a recovered name.
package unnamed;

public final class ResetSignal {
    public static final ResetSignal INSTANCE = new ResetSignal();

    private ResetSignal() {
    }
}
