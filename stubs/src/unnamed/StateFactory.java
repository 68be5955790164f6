// Stand-in for the Compose runtime's mutableStateOf under an invented name. An instance (new
// StateFactory(kind)) is also R8's lambda group of `{ mutableStateOf(false) }` initialisers for
// rememberSaveable: kinds 1 and 2 (a source badge's and a badge row's menu-open flag) give an ax2 of false.
package unnamed;

public final class StateFactory implements uo1 {
    public final int kind;

    private StateFactory() {
        this.kind = 0;
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
                return new ax2(Boolean.FALSE);
            default:
                throw new IllegalStateException("StateFactory kind " + kind);
        }
    }

    public static MutableValueState mutableOf(Object value) {
        return new MutableValueState(value, null);
    }
}
