// Stand-in for GMS Tasks' Task implementation (zzw) under its R8 name: e() isCanceled, h(value) setResult,
// g(error) setException (each settles it once).
package unnamed;

public class be7 {
    private volatile boolean done;
    private volatile boolean canceled;
    public volatile Object result;
    public volatile Exception error;

    public boolean e() {
        return canceled;
    }

    public synchronized void h(Object value) {
        if (!done) {
            done = true;
            result = value;
        }
    }

    public synchronized void g(Exception exception) {
        if (!done) {
            done = true;
            error = exception;
        }
    }

    public synchronized void cancel() {
        if (!done) {
            done = true;
            canceled = true;
        }
    }
}
