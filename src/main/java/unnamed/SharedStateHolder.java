/*
 * A node element that builds its shared state flow from the given action once, at construction
 * time.
 */
package unnamed;

public final class SharedStateHolder extends BaseNode implements Element {
    public final SharedFlowHandle stateFlow;

    public SharedStateHolder(Action action) {
        super();
        DispatchRef dispatchRef = DispatchDefaults.current;
        this.stateFlow = Flows.stateFrom(action);
    }
}
