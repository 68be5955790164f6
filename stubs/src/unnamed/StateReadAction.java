// Stand-in for an R8 lambda group under an invented name: kind 1 reads the state it holds (its value).
package unnamed;

public final class StateReadAction implements Action {
    public final cb4 state;
    public final int kind;

    public StateReadAction(CameraLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return state.getValue();
    }
}
