/*
 * The library controls' action of the details screen: (status, unused) marks the shown edition with the
 * chosen reading status through the view model (book_mark).
 */
package unnamed;

public final class EditionLambda implements kp1, SuspendFunction2 {
    public final DataSource source;
    public final BookRef ref;
    public final CameraLiveState uiState;

    public EditionLambda(DataSource source, BookRef ref, CameraLiveState uiState) {
        this.source = source;
        this.ref = ref;
        this.uiState = uiState;
    }

    @Override
    public final Object i(Object status, Object unused) {
        Edition edition = (Edition) uiState.getValue();
        source.setBookStatus(ref, edition.getSourceId(), edition.getSource(), (ReadingStatus) status);
        return ax4.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
