/*
 * The scan screen's "photograph again" on a recognised book: the model takes a new photo of the cover
 * (kind 6) and the scan outcome goes back to LOOKING.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ScanAction implements uo1 {
    public final BookViewModel model;
    public final d02 capture;
    public final ExecutorService executor;
    public final cb4 status;
    public final int kind;

    public ScanAction(BookViewModel model, d02 capture, ExecutorService executor, cb4 status, int kind) {
        this.model = model;
        this.capture = capture;
        this.executor = executor;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object a() {
        status.setValue(ScanOutcome.LOOKING);
        model.capture(capture, executor);
        return ax4.a;
    }
}
