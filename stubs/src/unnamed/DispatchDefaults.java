// Stand-in for the holder of the default DispatchRef under an invented name.
package unnamed;

public final class DispatchDefaults {
    public static final DispatchRef current = new DispatchRef();

    private DispatchDefaults() {
    }
}
