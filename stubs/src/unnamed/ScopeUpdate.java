// Stand-in for the Compose runtime's ScopeUpdateScope under an invented name: what endRestartGroup gives
// (xm3 is the one); d is the lambda that would compose the group again.
package unnamed;

public abstract class ScopeUpdate {
    public kp1 d;
}
