/*
 * Suspend lambdas of the scan screen, by kind (the build merged them into one class): kind 20 looks a
 * scanned code up (BookViewModel.lookUp), started by LambdaDispatch case 16 on the model's scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineLambdaDispatch implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public CoroutineLambdaDispatch(Object receiver, Object argument, Continuation completion, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 20:
                return ((BookViewModel) receiver).lookUp((String) argument, (Continuation) continuation);
            default:
                throw new IllegalStateException("no suspend lambda of kind " + kind);
        }
    }
}
