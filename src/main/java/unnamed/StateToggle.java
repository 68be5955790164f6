/*
 * No-argument actions on one boolean state of the scan screen (the build merged them into one class):
 * kind 2 marks that the camera can photograph, kind 3 that it failed, kind 4 switches the torch.
 */
package unnamed;

public final class StateToggle implements uo1 {
    public final cb4 state;
    public final int kind;

    public StateToggle(cb4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.TRUE);
        }
        return ax4.a;
    }
}
