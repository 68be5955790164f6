/*
 * Runs one of three behaviors against a shared TrackState, chosen by the fixed step number:
 * reporting the inverse of the controls flag, moving the track to span the last track's full text,
 * or delegating to the state's next action.
 */
package unnamed;

/**
 * Action bound to a {@link TrackState}; {@link #step} selects what {@link #call()} does.
 */
public final class StepAction implements Action {
    public final int step;
    public final TrackState state;

    public StepAction(TrackState state, int step) {
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object call() {
        int step = this.step;
        NoResult done = NoResult.INSTANCE;
        TrackState state = this.state;
        switch (step) {
            case 0:
                // Step 0 returns a Boolean, the opposite of showControls, while every other step
                // returns NoResult.INSTANCE.
                return !state.showControls;
            case 1:
                {
                    // Span the whole text of the last track
                    Segment last = TrackState.segmentOf(state.lastTrack().end,
                            Ranges.of(0, state.lastTrack().end.text.length()));
                    // The selection of this segment then feeds both timeToReset and timeToEnd
                    // before checkFirstStart runs with true.
                    state.track.set(last);
                    long endMs = last.selection;
                    state.timeToReset = new Timestamp(endMs);
                    state.timeToEnd = Segment.empty(state.timeToEnd, null, endMs, 5);
                    state.checkFirstStart(true);
                    return done;
                }
            default:
                {
                    // Any step other than 0 and 1 lands here, and when next is null nothing
                    // happens.
                    Action next = state.next;
                    if (next != null) {
                        next.call();
                    }
                    return done;
                }
        }
    }
}
