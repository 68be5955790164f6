/* Restart lambdas of the details screen (R8 lambda group kv, kept apart from the other screens' kinds) (see RestartLambda); kind picks the function. */
package unnamed;

public final class TitleCardRestart extends RestartLambda {
    public TitleCardRestart(int titleRes, Object onClick, int changed, int kind) {
        super(kind, changed, titleRes, onClick, null, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            case 0:
                BookScreens.showTitleCard((Integer) a, (uo1) b, composer, changed);
                return;
            default:
                throw new IllegalStateException("TitleCardRestart kind " + kind);
        }
    }
}
