/* R8 lambda group (restart): composes BookSections.renderBookDetail again with the caller's change words. */
package unnamed;

/**
 * Keeps all nineteen arguments of one renderBookDetail call and both its change words, so the
 * composer can repeat the call with only the composer swapped.
 */
public final class zi2 implements kp1 {
    public final LibraryUiState state;
    public final boolean isOnline;
    public final uo1 onReading;
    public final wo1 onStale;
    public final wo1 onListen;
    public final wo1 onSave;
    public final uo1 onAudioClick;
    public final uo1 onRetry;
    public final uo1 onOpen;
    public final boolean isSyncing;
    public final FieldText syncFieldsState;
    public final uo1 onSyncFieldsEdit;
    public final String seriesUrl;
    /**
     * A boxed Long, so it can hold null; it is handed back exactly as stored.
     */
    public final Long lastSyncAtMs;
    public final boolean isOnlineSelected;
    public final boolean showLocalItem;
    public final uo1 onSetShowLocalItem;
    public final lp1 readingActions;
    public final xt2 modifier;
    /**
     * Compose packs a few bits per parameter into each int change word, so a call this wide needs
     * a second word, changed1.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order must match renderBookDetail's, since i passes the fields back
     * positionally in this same order.
     */
    public zi2(LibraryUiState state, boolean isOnline, uo1 onReading, wo1 onStale, wo1 onListen, wo1 onSave, uo1 onAudioClick, uo1 onRetry, uo1 onOpen, boolean isSyncing, FieldText syncFieldsState, uo1 onSyncFieldsEdit, String seriesUrl, Long lastSyncAtMs, boolean isOnlineSelected, boolean showLocalItem, uo1 onSetShowLocalItem, lp1 readingActions, xt2 modifier, int changed, int changed1) {
        this.state = state;
        this.isOnline = isOnline;
        this.onReading = onReading;
        this.onStale = onStale;
        this.onListen = onListen;
        this.onSave = onSave;
        this.onAudioClick = onAudioClick;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.isSyncing = isSyncing;
        this.syncFieldsState = syncFieldsState;
        this.onSyncFieldsEdit = onSyncFieldsEdit;
        this.seriesUrl = seriesUrl;
        this.lastSyncAtMs = lastSyncAtMs;
        this.isOnlineSelected = isOnlineSelected;
        this.showLocalItem = showLocalItem;
        this.onSetShowLocalItem = onSetShowLocalItem;
        this.readingActions = readingActions;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object changedArgument) {
        // Only the first change word gets bit 0, the forced-run flag; changed1 goes through
        // unchanged and changedArgument is not used.
        BookSections.renderBookDetail(state, isOnline, onReading, onStale, onListen, onSave, onAudioClick, onRetry, onOpen, isSyncing, syncFieldsState, onSyncFieldsEdit, seriesUrl, lastSyncAtMs, isOnlineSelected, showLocalItem, onSetShowLocalItem, readingActions, modifier, (mq1) composer, changed | 1, changed1);
        return ax4.a;
    }
}
