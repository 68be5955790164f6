package unnamed;

public final class RepositoryProvider implements Provider {
  public final Repository repository;

  public RepositoryProvider(Repository repository) {
    this.repository = repository;
  }
}
