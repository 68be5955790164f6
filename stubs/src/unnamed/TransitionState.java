// Stand-in for Compose animation's EnterExitState under a recovered name.
package unnamed;

public enum TransitionState {
    PreEnter, Visible, PostExit
}
