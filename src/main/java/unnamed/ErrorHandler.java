/*
 * Handler called with the scope and the throwable; it may itself throw.
 */
package unnamed;

public interface ErrorHandler extends ScopeElement {
    void onError(Scope scope, Throwable error) throws Throwable;
}
