/* Restarts of the details' source sections (R8 lambda group vh, kept apart from the other screens' kinds): kind 2 databazeknih.cz, 3 Audioteka. */
package unnamed;

public final class SourceSectionRestart extends RestartLambda {
    public SourceSectionRestart(int changed, int kind, Object first, Object second) {
        super(kind, changed, first, second, null, null, null);
    }

    @Override
    protected void run(mq1 composer, int changed) {
        if (kind == 2) {
            BookScreens.showDatabazeKnihSection((BookItem) a, (uo1) b, composer, changed);
        } else {
            BookScreens.showPageCount((AudioBook) a, (uo1) b, composer, changed);
        }
    }
}
