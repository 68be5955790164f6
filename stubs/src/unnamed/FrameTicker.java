// Stand-in for what a Compose frame loop drives, under an invented name: tick(playTimeNanos) is given
// each frame's time, already divided by the motion duration scale.
package unnamed;

public interface FrameTicker {
    void tick(long playTimeNanos);
}
