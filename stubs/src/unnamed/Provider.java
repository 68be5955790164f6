// Stand-in for javax.inject.Provider-style marker under an invented name (RepositoryProvider implements it).
package unnamed;

public interface Provider {
}
