package unnamed;

// The scan's frame analyzer (the app's own; missing from the first commit): each camera frame goes to
// the barcode scanner and the text recognizer; TextJoiner case 0 hands the first barcode's code to
// titleSink, case 1 hands the title made of the recognised lines to stateSetter. The frame is closed
// afterwards so the camera can send the next one.
public final class FrameAnalyzer extends Presenter implements ImageAnalysisAnalyzer {
    public final ae6 scanner;
    public final ax6 recognizer;
    private volatile boolean closed;

    public FrameAnalyzer(ae6 scanner, ax6 recognizer, wo1 onCode, wo1 onText) {
        this.scanner = scanner;
        this.recognizer = recognizer;
        this.titleSink = onCode;
        this.stateSetter = onText;
    }

    @Override
    public void analyze(ImageFrame frame) {
        try {
            if (closed) {
                return;
            }
            new TextJoiner(this, 0).apply(scanner.process(frame));
            new TextJoiner(this, 1).apply(recognizer.process(frame));
        } finally {
            frame.close();
        }
    }

    @Override
    public Loader getState() {
        return closed ? Loader.CLOSED : Loader.OPEN;
    }

    @Override
    public void close() {
        closed = true;
    }
}
