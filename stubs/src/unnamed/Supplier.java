// Stand-in for javax.inject.Provider-style supplier under an invented name.
package unnamed;

public interface Supplier {
    Object get();
}
