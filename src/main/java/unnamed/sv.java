/* R8 lambda group sv: restart lambdas (the details screen's kind 0 is OptionsRestart) (see RestartLambda); kind picks the function. */
package unnamed;

public final class sv extends RestartLambda {
    public sv(Object first, int selected, int changed, int kind) {
        super(kind, changed, first, selected, null, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            default:
                throw new IllegalStateException("sv kind " + kind);
        }
    }
}
