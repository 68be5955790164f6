// Stand-in for a Material component style holder under a recovered name: DEFAULT is the only one the callers
// use.
package unnamed;

public final class Style {
    public static final Style DEFAULT = new Style();
}
