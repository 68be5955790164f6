// Stand-in for a loading error under its R8 name (ListState.lastError): the failure's message and cause.
package unnamed;

public class wa0 extends Exception {
    public wa0(String message, Throwable cause) {
        super(message, cause);
    }
}
