// Stand-in for Compose foundation's scroll animation state under a recovered name: direction and scroll
// logic.
package unnamed;

public class ScrollState {
    public boolean forwardDirection = true;
    public ScrollLogic scrollLogic;
}
