/*
 * The continuation GeminiTipsClient.generateTips takes: it resumes its completion with the tips result
 * (a failure is passed on as the exception).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TipsContinuation extends ContinuationBase {
    public TipsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
