// Stand-in for Compose animation-core's AnimationState under its R8 name: W the state holding the value.
package unnamed;

public final class ih {
    public final ax2 W;

    public ih(Object initial) {
        this.W = new ax2(initial);
    }
}
