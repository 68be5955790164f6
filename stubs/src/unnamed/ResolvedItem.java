// Stand-in for a resolved item of a SequenceState: dispose marks it disposed.
package unnamed;

public class ResolvedItem {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
