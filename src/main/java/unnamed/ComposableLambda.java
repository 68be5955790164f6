/*
 * One function object stands for eight different composable or callback bodies: switchIndex picks
 * the body, and the four untyped arg fields carry its captured values. invoke receives a composer
 * and changed flags, or for index 2 a key and a progress event. It casts the args to the types
 * that body expects and returns the unit marker. Because the casts are positional, each
 * constructor must store values in the fields the matching case reads, and a mismatch only shows
 * up as a ClassCastException at invoke time.
 */
package unnamed;

import java.text.DateFormat;

public final class ComposableLambda implements SuspendFunction2 {

    /**
     * Selects the case in invoke; any value other than 0 to 6 runs the default upgrade-button
     * body.
     */
    public final int switchIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchidx = this.switchIndex;
        Sentinel empty = Empty2.EMPTY;
        boolean falseValue = false;
        Object unit = UnitMarker.INSTANCE;
        switch (switchidx) {
            case 0: {
                ModifierChain modifier = (ModifierChain) this.arg0;
                final CameraLiveState limit = (CameraLiveState) this.arg1;
                final ComposableBlock scope = (ComposableBlock) this.arg2;
                final ReplayHolder sfd = (ReplayHolder) this.arg3;
                mq1 composer = (mq1) p1;
                int changed = (Integer) p2;
                // Runs the body when shouldRun agrees, given bit 0 of changed and whether the low
                // two bits differ from 2; otherwise the group is skipped and nothing is emitted.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Object setter = composer.readSlot();
                    // The EMPTY sentinel marks a slot that was never written, so the StateSetter
                    // is built once and later runs reuse the cached one.
                    if (setter == empty) {
                        setter = new StateSetter(limit, 1);
                        composer.writeSlot(setter);
                    }
                    ModifierChain withSetter = ModifierCallbacks.attach(modifier, (Task) setter);
                    final LayoutPolicy policy = Modifier2.policyFor(ScopeBodyReceiver.DEFAULT_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    final ContextHolder localValues = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, withSetter);
                    ActiveNode.COMPANION.getClass();
                    // A new node is emitted while inserting and the existing one is reused
                    // otherwise; the setters that follow then apply policy, locals, key hash and
                    // modifier to it.
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.emitNode(NodeFactories.NODE_CONSTRUCTOR);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(ScopeBodyReceiver.SET_POLICY, composer, policy);
                    NodeUpdater.set(ScopeBodyReceiver.SET_LOCALS, composer, localValues);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ScopeBodyReceiver.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(ScopeBodyReceiver.SET_MODIFIER, composer, materialized);
                    // Content is composed inside the node, between the setters and
                    // closeGroup(true).
                    scope.invoke(composer, 0);
                    Object action = composer.readSlot();
                    // Uses the same once-only caching as above, for the action passed to show.
                    if (action == empty) {
                        action = new StateAction(limit, 8);
                        composer.writeSlot(action);
                    }
                    sfd.ReplayContent((Action) action, composer, 6);
                    composer.closeGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                final ItemModel model = (ItemModel) this.arg0;
                final Task state5 = (Task) this.arg1;
                final SuspendFunction3 fn = (SuspendFunction3) this.arg3;
                mq1 composer = (mq1) p1;
                ((Integer) p2).getClass();
                // p2 is only null-checked; the callee gets flags from ChangedFlags.update(1)
                // instead of the caller's.
                int flags = ChangedFlags.update(1);
                ItemViews.render(model, state5, this.arg2, fn, composer, flags);
                return unit;
            }
            case 2: {
                String key = (String) this.arg0;
                final CameraLiveState limitState = (CameraLiveState) this.arg1;
                final CameraLiveState unlockDone = (CameraLiveState) this.arg2;
                final CameraLiveState unlock = (CameraLiveState) this.arg3;
                String key2 = (String) p1;
                ProgressEvent event = (ProgressEvent) p2;
                key2.getClass();
                event.getClass();
                // Events for this key update its own progress state, or mark it done.
                if (key2.equals(key)) {
                    if (event instanceof ProgressUpdate) {
                        limitState.setValue(((ProgressUpdate) event).payload.progress.value());
                    } else if (event instanceof ProgressDone) {
                        unlockDone.setValue(Boolean.TRUE);
                    }
                } else {
                    // Events for other keys are ignored until this key has reported a progress
                    // value.
                    Integer limitValue = (Integer) limitState.getValue();
                    if (limitValue != null) {
                        if (event instanceof ProgressUpdate) {
                            // unlock becomes true when the other key's progress is below this
                            // key's limit. With a limit of 40, progress 25 gives true and 60 gives
                            // false, and a done event always gives true.
                            unlock.setValue(((ProgressUpdate) event).payload.progress.value() < limitValue.intValue() ? true : falseValue);
                        } else if (event instanceof ProgressDone) {
                            unlock.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                final Action state4 = (Action) this.arg1;
                final ModifierChain w3 = (ModifierChain) this.arg0;
                final EventChannel bus = (EventChannel) this.arg2;
                final ErrorState err = (ErrorState) this.arg3;
                mq1 composer = (mq1) p1;
                ((Integer) p2).getClass();
                ActionPanels.render(state4, w3, bus, err, composer, ChangedFlags.update(1));
                return unit;
            }
            case 4: {
                final DatedEntry entry = (DatedEntry) this.arg0;
                final DateFormat dtf = (DateFormat) this.arg1;
                final Action state6 = (Action) this.arg2;
                final Action deleteAction = (Action) this.arg3;
                mq1 composer = (mq1) p1;
                ((Integer) p2).getClass();
                SetUnion.show(entry, dtf, state6, deleteAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                final ComposableBlock scope = (ComposableBlock) this.arg2;
                final String placeholderId = (String) this.arg0;
                final MessageSet messages = (MessageSet) this.arg1;
                final ComposableBlock bookId = (ComposableBlock) this.arg3;
                mq1 composer = (mq1) p1;
                ((Integer) p2).getClass();
                // Unlike the other delegating cases, this one passes 3079 to ChangedFlags.update.
                BackupViews.showCard(scope, placeholderId, messages, bookId, composer, ChangedFlags.update(3079));
                return unit;
            }
            case 6: {
                final ModifierChain modifier = (ModifierChain) this.arg0;
                final String booksFile = (String) this.arg1;
                final JsonSettings json = (JsonSettings) this.arg2;
                final Task onRestore = (Task) this.arg3;
                mq1 composer = (mq1) p1;
                ((Integer) p2).getClass();
                BackupViews.showRestore(modifier, booksFile, json, onRestore, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                final DialogModel dialog = (DialogModel) this.arg0;
                final UpgradeState state = (UpgradeState) this.arg1;
                final Action closeAction = (Action) this.arg2;
                final Task upgradeAction = (Task) this.arg3;
                mq1 composer3 = (mq1) p1;
                int changedFlags3 = (Integer) p2;
                if (composer3.shouldRun(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // There are three layouts, each in a group with a distinct key: a primary
                    // button when a dialog model exists, nothing while idle with no error, and a
                    // secondary close button otherwise.
                    if (dialog != null) {
                        composer3.openGroup(-1445608813);
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // so none is skipped when an earlier one already reports a change.
                        boolean anyChanged = composer3.instanceChanged(state) | composer3.valueChanged(closeAction) | composer3.valueChanged(upgradeAction);
                        Object value6 = composer3.readSlot();
                        // The combined action is rebuilt on the first run or when any of its three
                        // inputs changed, and reused from the slot otherwise.
                        if (anyChanged || value6 == empty) {
                            value6 = new TripleAction(state, closeAction, upgradeAction, 12);
                            composer3.writeSlot(value6);
                        }
                        Buttons.show((Action) value6, null, false, null, null, null, ButtonContents.PRIMARY, composer3, 805306368, 510);
                        composer3.closeGroup(false);
                    } else if (state.phase instanceof IdlePhase && state.error == null) {
                        composer3.openGroup(-1445140341);
                        composer3.closeGroup(false);
                    } else {
                        composer3.openGroup(-1445275842);
                        Buttons.show(closeAction, null, false, null, null, null, ButtonContents.SECONDARY, composer3, 805306368, 510);
                        composer3.closeGroup(false);
                    }
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Generic form in which n2 selects the case and arg3 is typed CallableBase.
     */
    public ComposableLambda(Object arg0, Object arg1, Object arg2, CallableBase arg3, int n, int n2) {
        this.switchIndex = n2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixed to case 5. The fields are filled the way case 5 reads them, with scope in arg2 and the
     * placeholder in arg0.
     */
    public ComposableLambda(ComposableBlock scope, String placeholderId, MessageSet messages, ComposableBlock bookId, int n) {
        this.switchIndex = 5;
        this.arg2 = scope;
        this.arg0 = placeholderId;
        this.arg1 = messages;
        this.arg3 = bookId;
    }

    /**
     * Generic form in which n is the case index; callers must put each value in the field its case
     * casts.
     */
    public ComposableLambda(Object arg0, Object arg1, Object arg2, Object arg3, int n) {
        this.switchIndex = n;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixed to case 3, storing state4 in arg1 and w3 in arg0 to match that case's reads.
     */
    public ComposableLambda(Action state4, ModifierChain w3, EventChannel bus, ErrorState err, int n) {
        this.switchIndex = 3;
        this.arg1 = state4;
        this.arg0 = w3;
        this.arg2 = bus;
        this.arg3 = err;
    }
}
