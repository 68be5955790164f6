// Stand-in for the scan session's frame callback under a recovered name (R8 merged lambda group; variant 25
// hands results to the session).
package unnamed;

public final class ScanCallback implements Task {
    public final int variant;
    public final ScannerSession session;

    public ScanCallback(int variant, ScannerSession session) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public Object invoke(Object result) {
        session.outputState.update(null, result);
        return ax4.a;
    }
}
