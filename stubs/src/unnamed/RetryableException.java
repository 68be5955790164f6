// Stand-in for an outside library's failure that may succeed when tried again (FetchResult status 2).
package unnamed;

public class RetryableException extends Exception {
    public RetryableException(String message) {
        super(message);
    }
}
