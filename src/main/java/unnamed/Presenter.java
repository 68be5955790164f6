package unnamed;

public abstract class Presenter implements java.io.Closeable {
    // The handlers TextJoiner hands results to: the scanned code and the recognised title.
    public wo1 titleSink;
    public wo1 stateSetter;

    public abstract Loader getState();
}
