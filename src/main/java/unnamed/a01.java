// An R8 lambda group of composable contents under its R8 name. Case 6: MaterialTheme's inner content,
// ProvideTextStyle(typography.bodyLarge) { the app's content (ly5.W) }; the stand-in has no
// LocalTextStyle, so the content runs as it is.
package unnamed;

public final class a01 implements kp1 {
    private final int V;
    private final Object W;

    public a01(int which, Object captured) {
        this.V = which;
        this.W = captured;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (V) {
            case 6:
                return ly5.W.i(composer, 0);
            default:
                throw new IllegalStateException("a01 case " + V);
        }
    }
}
