// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl under its R8 name (mutableIntStateOf):
// an int state that recomposes its readers when set to another value (through an ax2).
package unnamed;

public final class s93 implements cb4 {
    private final ax2 state;

    public s93(int value) {
        this.state = new ax2(value);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
