// Stand-in for Compose foundation's separator entry of a context menu under a recovered name.
package unnamed;

public final class Dividers {
    public static final Object DIVIDER = new Object();

    private Dividers() {
    }
}
