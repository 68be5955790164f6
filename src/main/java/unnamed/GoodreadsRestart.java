/* Restart lambdas of the details screen (R8 lambda group da, kept apart from the other screens' kinds) (see RestartLambda); kind picks the function. */
package unnamed;

public final class GoodreadsRestart extends RestartLambda {
    public GoodreadsRestart(Object book, Object onOpen, Object onOpenGoodreads, int changed) {
        super(0, changed, book, onOpen, onOpenGoodreads, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        switch (kind) {
            case 0:
                BookScreens.showGoodreadsSection((Book) a, (uo1) b, (uo1) c, composer, changed);
                return;
            default:
                throw new IllegalStateException("GoodreadsRestart kind " + kind);
        }
    }
}
