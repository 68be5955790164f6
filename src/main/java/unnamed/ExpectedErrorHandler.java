/*
 * Treats any ef0 as expected and passes every other Throwable to the inherited j check.
 */
package unnamed;

public final class ExpectedErrorHandler extends wv3 {
    @Override
    public final boolean isExpected(Throwable exc) {
        if (exc instanceof ef0) {
            return true;
        }
        return j(exc);
    }

    public ExpectedErrorHandler(Completion completion, zs0 zs) {
        super(completion, zs);
    }
}
