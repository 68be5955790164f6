// Stand-in for CameraX's ImageAnalysis use case under its R8 name: r is the analyzer lock, s the
// abstract analyzer (null until the camera runs it), t the analyzer's executor, u the analyzer, p the
// hook run before the first analyzer is set. Frames come from the camera stand-in (zg3).
package unnamed;

import java.util.concurrent.Executor;

public final class rz1 extends CameraUseCase {
    public final vz1 config;
    public final Object r = new Object();
    public tz1 s;
    public Executor t;
    public ImageAnalysisAnalyzer u;

    public rz1(vz1 config) {
        this.config = config;
    }

    public void p() {
        // The real one updates the relative rotation; nothing to do without a device.
    }

    // Hands a frame to the analyzer on its executor; the frame is closed when no analyzer is set.
    public void deliver(ImageFrame frame) {
        Executor executor;
        ImageAnalysisAnalyzer analyzer;
        synchronized (r) {
            executor = t;
            analyzer = u;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return;
        }
        executor.execute(() -> analyzer.analyze(frame));
    }
}
