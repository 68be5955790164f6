// Stand-in for an animation being stepped under an invented name: finished, elapsed time, anchor;
package unnamed;

// refresh() updates elapsed; isBefore(a, b) compares times.
public class AnimationTarget {
    public boolean finished;
    public long elapsed;
    public long anchor;

    public void refresh() {
    }

    public boolean isBefore(long time, long limit) {
        return time < limit;
    }
}
