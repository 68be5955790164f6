// Stand-in for the default replay content under an invented name: a ComposableBlock of (entry, source, tag)
// that shows nothing of its own.
package unnamed;

public final class ReplayContents {
    public static final ComposableBlock DEFAULT = new ComposableBlock(-1530000000,
            (kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (entry, source, tag, composer, changed) -> ax4.a,
            false);

    private ReplayContents() {
    }
}
