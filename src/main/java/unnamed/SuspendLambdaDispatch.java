/*
 * Suspend lambdas of the shelf screen, by kind (the build merged them into one class). Kind 9 runs
 * after a tab was selected (LambdaDispatch case 22): the selected tab's filter text becomes the state's query.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaDispatch implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public SuspendLambdaDispatch(Object owner, Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 9: {
                gb4 state = ((ShelfScreenViewModel) owner).uiState;
                Object value;
                do {
                    value = state.getValue();
                    if (((ShelfScreenState) value).selectedTab != first) {
                        return ax4.a;
                    }
                } while (!state.i(value, ShelfScreenState.copy$default((ShelfScreenState) value, null, second, null, null, null, 29)));
                return ax4.a;
            }
            default:
                throw new IllegalStateException("no suspend lambda of kind " + kind);
        }
    }
}
