/* R8 lambda group: the library header's sync button content: "Sync", or "Syncing…" while a sync runs. */
package unnamed;

public final class wi2 implements kp1 {
    public final boolean syncing;

    public wi2(boolean syncing) {
        this.syncing = syncing;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        mq1 c = (mq1) composer;
        UiNodes.text(ze6.c(syncing ? cz.bravador.books.R.string.library_syncing : cz.bravador.books.R.string.library_sync, c), c);
        return ax4.a;
    }
}
