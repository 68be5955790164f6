/*
 * Mutable list state with a loading flag, the last error, and one ib cache.
 */
package unnamed;

public final class ListState {
    public boolean isLoading;
    public wa0 lastError;
    public final ib cache = new ib(27);
    /**
     * Points to the same object as cache, so a change made through either name is seen by both.
     */
    public final ib sharedCache = cache;

}
