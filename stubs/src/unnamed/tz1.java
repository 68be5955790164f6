// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer under its R8 name: o0 guards the listener V and
// its executor b0.
package unnamed;

import java.util.concurrent.Executor;

public final class tz1 {
    public final Object o0 = new Object();
    public ImageAnalysisAnalyzer V;
    public Executor b0;
}
