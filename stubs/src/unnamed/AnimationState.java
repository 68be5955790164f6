// Stand-in for the state of a running scroll animation under a recovered name: the scroll logic it drives.
package unnamed;

public class AnimationState {
    public ScrollLogic scrollLogic;
}
