/*
 * Resolves names to results and reports whether the lookup is closed.
 */
package unnamed;

public interface NameLookup {
    LookupResult find(String name);

    boolean isClosed();
}
