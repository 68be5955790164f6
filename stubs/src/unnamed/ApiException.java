// Stand-in for an outside library's API failure (the kind FetchResult classifies by its cause).
package unnamed;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
