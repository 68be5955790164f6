// Stand-in for an outside library's timeout failure: java.util.concurrent.TimeoutException by another name.
package unnamed;

public class TimeoutException extends java.util.concurrent.TimeoutException {
    public TimeoutException(String message) {
        super(message);
    }
}
