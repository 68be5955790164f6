/*
 * A failure to show in a panel (ComposableLambda case 3): its message.
 */
package unnamed;

public final class ErrorState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
