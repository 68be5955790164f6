// Stand-in for a runner of deferred actions under a recovered name (R8 merged two roles): runWith runs an
// action with options in a context; runAction performs an IME action and says whether it was handled.
package unnamed;

public class ActionRunner {
    public Task imeActionHandler;

    public Object runWith(Action action, RunOptions options, RunContext context) {
        return action.call();
    }

    public boolean runAction(int imeAction) {
        return imeActionHandler != null && Boolean.TRUE.equals(imeActionHandler.invoke(imeAction));
    }
}
