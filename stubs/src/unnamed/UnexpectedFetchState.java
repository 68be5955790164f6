// Stand-in for kotlin.NoWhenBranchMatchedException under the name BookLookupCoroutine uses.
package unnamed;

public class UnexpectedFetchState extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedFetchState() {
        super();
    }
}
