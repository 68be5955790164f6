/*
 * LaunchedEffect bodies of the scan screen (the build merged them into one class). Kind 6 runs whenever
 * the lookup state changes: when a scanned code's lookup found books, the phone gives a tick, the model
 * goes back to scanning and the best book is opened (action: the screen's open-details callback).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchedBlock implements kp1 {
    public final cb4 lookup;
    public final BookViewModel model;
    public final lv1 haptics;
    public final wo1 action;
    public final int kind;

    public LaunchedBlock(cb4 lookup, BookViewModel model, lv1 haptics, wo1 action, Continuation completion, int kind) {
        this.lookup = lookup;
        this.model = model;
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (kind == 6) {
            Object state = lookup.getValue();
            if (state instanceof LookupFinished && !((LookupFinished) state).keys.isEmpty()) {
                String key = ((LookupFinished) state).keys.get(0);
                haptics.a(0);
                model.restart();
                action.j(key);
            }
        }
        return ax4.a;
    }
}
