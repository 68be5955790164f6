// Stand-in for CameraX's ImageAnalysisConfig under its R8 name: W is OPTION_BACKPRESSURE_STRATEGY
// (0 keeps only the latest frame).
package unnamed;

public final class vz1 {
    public static final String W = "camerax.core.imageAnalysis.backpressureStrategy";
    public final w63 options;

    public vz1(w63 options) {
        this.options = options;
    }
}
