// Stand-in for an R8 lambda group under its R8 name (ListState builds case 27): only its case. Case 23 is
// CameraX ImageCapture.Builder (V, H); as CallableTask's completer, I() cancels.
package unnamed;

public final class ib {
    public final int a;

    public ib(int kind) {
        this.a = kind;
    }

    // Case 23 is CameraX's ImageCapture.Builder: V its options, H() builds the capture use case.
    public final lw2 V = new lw2();

    public d02 H() {
        return new d02();
    }

    // ML Kit's CancellationTokenSource role (CallableTask's completer): I() cancels.
    public volatile boolean cancelled;

    public void I() {
        cancelled = true;
    }
}
