/* Restart lambdas of the details screen (R8 lambda group iv, kept apart from the other screens' kinds) (see RestartLambda); kind picks the function. */
package unnamed;

public final class RecommendationsRestart extends RestartLambda {
    public RecommendationsRestart(Object edition, Object onClick, Object onOpen, int changed, int kind) {
        super(kind, changed, edition, onClick, onOpen, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                BookScreens.showRecommendations((Edition) a, (wo1) b, (wo1) c, composer, changed);
                return;
            default:
                throw new IllegalStateException("RecommendationsRestart kind " + kind);
        }
    }
}
