/* Composable contents that show a boolean state (the build merged them into one class): kind 12 the torch button's label. */
package unnamed;

public final class ToggleContent implements kp1 {
    public final int kind;
    public final cb4 state;

    public ToggleContent(int kind, cb4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return ScreenComposables.label(((Boolean) state.getValue()) ? "Torch off" : "Torch on", composer);
    }
}
