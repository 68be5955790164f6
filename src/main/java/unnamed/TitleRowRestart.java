/* Restart lambdas of the details screen (R8 lambda group ov, kept apart from the other screens' kinds) (see RestartLambda); kind picks the function. */
package unnamed;

public final class TitleRowRestart extends RestartLambda {
    public TitleRowRestart(int changed, int kind, Object first, Object second) {
        super(kind, changed, first, second, null, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            case 0:
                BookScreens.showTitleAndSubtitle((String) a, (String) b, composer, changed);
                return;
            default:
                throw new IllegalStateException("TitleRowRestart kind " + kind);
        }
    }
}
