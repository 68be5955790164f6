/*
 * Wraps a SearchRepository given at construction as a Provider.
 */
package unnamed;

public final class RepositoryProvider implements Provider {
  public final SearchRepository repository;

  public RepositoryProvider(SearchRepository repository) {
    this.repository = repository;
  }
}
