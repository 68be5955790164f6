// Stand-in for the idle variant of a selection change under a recovered name.
package unnamed;

public final class Idle extends Change {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
