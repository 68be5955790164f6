// Stand-in for a use case's session error listener under an invented name (kind 1: the preview's, which
package unnamed;

// rebuilds its session for the size).
public class SessionErrorListener {
    public final Object useCase;
    public final android.util.Size size;
    public final int kind;

    public SessionErrorListener(Object useCase, android.util.Size size, int kind) {
        this.useCase = useCase;
        this.size = size;
        this.kind = kind;
    }
}
