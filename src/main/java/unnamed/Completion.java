/*
 * A continuation with context that also exposes its Scope through getContext.
 */
package unnamed;

public interface Completion extends ContinuationWithContext {
    Scope getContext();
}
