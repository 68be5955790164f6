/* Restart lambdas of the details screen (R8 lambda group hv, kept apart from the other screens' kinds) (see RestartLambda); kind picks the function. */
package unnamed;

public final class LoadStateRestart extends RestartLambda {
    public LoadStateRestart(Object state, int changed, int kind) {
        super(kind, changed, state, null, null, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            case 0:
            case 1:
                BookScreens.showLoadState((ItemState) a, composer, changed);
                return;
            default:
                throw new IllegalStateException("LoadStateRestart kind " + kind);
        }
    }
}
