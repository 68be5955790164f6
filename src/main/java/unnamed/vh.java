/* R8 lambda group vh: restart lambdas (see RestartLambda); kind picks the function (the details screen's kinds 2 and 3 are SourceSectionRestart). */
package unnamed;

public final class vh extends RestartLambda {
    public vh(int changed, int kind, Object first, Object second) {
        super(kind, changed, first, second, null, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            default:
                throw new IllegalStateException("vh kind " + kind);
        }
    }
}
