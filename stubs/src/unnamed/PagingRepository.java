// Owner of PagingContinuation (a missing suspend function): loadPage re-enters it.
package unnamed;

public interface PagingRepository {
    Object loadPage(Object arg, ContinuationWithContext continuation);
}
