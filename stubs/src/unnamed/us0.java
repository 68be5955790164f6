// Stand-in for an R8 lambda group under its R8 name; kind 9 wraps an ImageAnalysis.Analyzer (hands each
// frame on to it).
package unnamed;

public final class us0 implements ImageAnalysisAnalyzer {
    public final int kind;
    public final Object target;

    public us0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(ImageFrame frame) {
        ((ImageAnalysisAnalyzer) target).analyze(frame);
    }
}
