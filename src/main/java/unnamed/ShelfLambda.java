/*
 * The details' databazeknih.cz status actions on the ReadingViewModel (the status row's two buttons):
 * mode 0 looks the shown book up (handleInitialEvent), mode 1 saves it as shown (handleUpdatedEvent).
 */
package unnamed;

public final class ShelfLambda implements Action, uo1 {
    public final ReadingViewModel viewModel;
    public final CameraLiveState uiState;
    public final int mode;

    public ShelfLambda(ReadingViewModel viewModel, CameraLiveState uiState, int mode) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        Edition edition = (Edition) uiState.getValue();
        if (mode == 0) {
            viewModel.handleInitialEvent(edition);
        } else {
            viewModel.handleUpdatedEvent(edition);
        }
        return ax4.a;
    }

    @Override
    public final Object call() {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
