/* The scan screen's "photograph the cover" button (kind 11): the model takes a photo with the capture use case. */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class CaptureAction implements uo1 {
    public final BookViewModel model;
    public final d02 capture;
    public final ExecutorService executor;
    public final int kind;

    public CaptureAction(BookViewModel model, d02 capture, ExecutorService executor, int kind) {
        this.model = model;
        this.capture = capture;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.capture(capture, executor);
        return ax4.a;
    }
}
