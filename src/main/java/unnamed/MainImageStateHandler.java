/*
 * The cover viewer's main image state (a Bitmap or a Throwable from the image node): a failure sets
 * mainFailed; the state goes on to the shared listener with the main URL.
 */
package unnamed;

public final class MainImageStateHandler implements wo1 {
    private final kp1 listener;
    private final String url;
    private final cb4 failed;

    public MainImageStateHandler(kp1 listener, String url, cb4 failed, int kind) {
        this.listener = listener;
        this.url = url;
        this.failed = failed;
    }

    @Override
    public Object j(Object state) {
        if (state instanceof Throwable) {
            failed.setValue(Boolean.TRUE);
        }
        listener.i(url, state);
        return ax4.a;
    }
}
