/*
 * Holds the suspended state of TipsRefreshWorker.refreshTips: the worker, the value it resumes
 * with, and resumeState. resumeStep stores the value, flags the state, and calls refreshTips again
 * with this same object so the call picks up where it stopped.
 */
package unnamed;

import cz.bravador.books.release.TipsRefreshWorker;

public final class RefreshTipsContinuation extends BaseContinuation {
    public Object value;
    public final TipsRefreshWorker worker;
    /**
     * The OR in resumeStep leaves the lower bits as they were and only sets the sign bit.
     */
    public int resumeState;

    public RefreshTipsContinuation(TipsRefreshWorker tipsRefreshWorker, BaseContinuation completion) {
        super(completion);
        this.worker = tipsRefreshWorker;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.value = obj;
        // sign bit marks the call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.worker.refreshTips(this);
    }
}
