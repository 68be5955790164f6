// Stand-in for the Compose runtime's ScopeUpdateScope under an invented name: what endRestartGroup gives;
// the code stores in updateScope what would compose the group again. The stand-in composes a changed
// view from its root, so it is kept and not called (as xm3.d).
package unnamed;

public final class RestartScope {
    public Object updateScope;
}
