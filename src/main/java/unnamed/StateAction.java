/*
 * Reads a remembered state when called (kind 8: the layout coordinates that StateSetter kind 1 stores),
 * so content gets the latest value without reading it while it composes.
 */
package unnamed;

public final class StateAction implements Action {
    public final CameraLiveState holder;
    public final int kind;

    public StateAction(CameraLiveState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return holder.getValue();
    }
}
