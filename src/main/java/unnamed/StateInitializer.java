/*
 * Initial values of the scan screen's saveable states (rememberSaveable): kinds 8, 9 and 10 (the
 * torch, the camera failure and whether the camera can photograph) each start as mutableStateOf(false).
 */
package unnamed;

public final class StateInitializer implements uo1 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return vc6.a(Boolean.FALSE);
    }
}
