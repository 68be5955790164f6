// Stand-in for kotlin.io's closeFinally under an invented name: closes the reply, a failure of the
// close is kept as suppressed by the error that ended the block.
package unnamed;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(IncomingResponse reply, Throwable cause) {
        if (reply == null) {
            return;
        }
        if (cause == null) {
            reply.close();
            return;
        }
        try {
            reply.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
