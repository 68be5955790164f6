// Stand-in for CameraX's ImageAnalysis.Analyzer (its R8 name does not appear in the files): gets each frame.
package unnamed;

public interface ImageAnalysisAnalyzer {
    void analyze(ImageFrame frame);
}
