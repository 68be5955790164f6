/*
 * The update dialog's primary action (kind 12), built from the upgrade state, the close action and the
 * upgrade: while idle, or after a failure, it starts the upgrade (given the state); once the upgrade ran,
 * it closes the dialog.
 */
package unnamed;

public final class TripleAction implements Action {
    public final UpgradeState state;
    public final Action closeAction;
    public final Task upgradeAction;
    public final int kind;

    public TripleAction(UpgradeState state, Action closeAction, Task upgradeAction, int kind) {
        this.state = state;
        this.closeAction = closeAction;
        this.upgradeAction = upgradeAction;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (state.phase instanceof IdlePhase || state.error != null) {
            return upgradeAction.invoke(state);
        }
        return closeAction.call();
    }
}
