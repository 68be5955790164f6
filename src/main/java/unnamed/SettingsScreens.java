/*
 * Holds Compose-style UI entry points and database transaction helpers. SettingsEntryContent
 * checks which of two container locals an ancestor already provides. If both are present it lays
 * out the content in a node, if only one is present it delegates to the matching layout, and if
 * neither is present it calls ProvideSettingsContent. ProvideSettingsContent remembers a state and
 * an action across recompositions, provides a holder ref and a replay holder, and renders the
 * content under them. withTransactionIfNeeded decides whether a task runs directly or goes through
 * runInTransaction.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public abstract class SettingsScreens {
    public static final ColorRole errorSeverity = ColorRole.Error;
    public static final ShapeToken defaultCornerShape = ShapeToken.CornerFull;
    public static final float defaultPadding = 6.0F;

    public static final void ProvideSettingsContent(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(790527681);
        // Bits 6 describe the modifier's change status. When the caller leaves them unset, the
        // modifier is compared and marked 4 if it changed or 2 if it did not.
        int changed2 = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            // Bits 48 do the same for content, marking 32 if it changed and 16 if not.
            changed2 |= composer.changedInstance(content) ? 32 : 16;
        }
        int i = changed2;
        // When the modifier is unchanged (2) and the content is unchanged (16), i & 19 equals 18,
        // so the second argument is false.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = Empty2.value;
            // On first composition the slot holds the empty marker, so a new state is created and
            // stored. Later compositions reuse the stored object.
            if (nextSlot == emptyMarker) {
                ListConverters listConverters = ListConverters.DEFAULT;
                MutableValueState mutableState = new MutableValueState(null, listConverters);
                composer.updateRememberedValue(mutableState);
                nextSlot = mutableState;
            }
            CameraLiveState cameraLiveState = (CameraLiveState) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            // The action is remembered on its own, so it keeps reading the same remembered state.
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = new StateReadAction(cameraLiveState, 1);
                composer.updateRememberedValue(nextSlot2);
            }
            Action action = (Action) nextSlot2;
            LocalKey localKey = AlternateLayout.LOCAL;
            ReplayHolder replayHolder = ReplayHolders.remember(ReplayContents.DEFAULT, composer, 6);
            HolderRef holderRef = HolderLayout.rememberRef(action, composer, 2);
            // Both locals are provided here, so a nested SettingsEntryContent finds them and takes
            // its direct-layout branch.
            LocalsProvider.provide(new ProvidedEntry[]{ContainerLocals.LOCAL_HOLDER.provides(holderRef), ContainerLocals.LOCAL_REPLAY.provides(replayHolder)}, ComposableLambdas.create(1070596993, new ProvidedContentLambda(modifier, cameraLiveState, content, replayHolder, action), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // On restart, the function is re-invoked with the caller's original flags.
            s.updateScope = new ContentRestart(modifier, content, changed, 4);
        }
    }

    public static final void SettingsEntryContent(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(155925518);
        int changed2 = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(content) ? 32 : 16;
        }
        int i = changed2;
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // A null result means no ancestor provided that local.
            boolean z = composer.consume(ContainerLocals.LOCAL_REPLAY) != null;
            boolean z2 = composer.consume(ContainerLocals.LOCAL_HOLDER) != null;
            if (z && z2) {
                // Both locals are already provided: lay the content out directly in a node
                composer.startReplaceGroup(-1977187922);
                IntrinsicMeasurePolicy policy = BoxPolicies.policyFor(NodeDefaults.TOP_START, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                Node.COMPANION.getClass();
                composer.startReusableNode();
                // A node is created during insertion and reused otherwise.
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CREATE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(NodeDefaults.SET_LOCAL_MAP, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(NodeDefaults.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materialized);
                // Shifting by 3 moves content's bits into the first slot. For example, 32 becomes
                // 4 and 16 becomes 2.
                content.invoke(composer, (i >> 3) & 14);
                // The node group is closed first, then the replace group that encloses it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (z) {
                composer.startReplaceGroup(-1976997706);
                // The mask 126 keeps both parameters' change bits and drops bit 1.
                HolderLayout.Content(modifier, content, composer, i & 126);
                composer.endGroup(false);
            } else if (z2) {
                composer.startReplaceGroup(-1976846922);
                AlternateLayout.Content(modifier, content, composer, i & 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                ProvideSettingsContent(modifier, content, composer, i & 126);
                composer.endGroup(false);
            }
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope = new ContentRestart(modifier, content, changed, 3);
        }
    }

    /**
     * The task runs directly when the database is in compatibility mode, open and already in a
     * transaction. It also runs directly when the context lacks TransactionKeys.ELEMENT. Otherwise
     * it is routed through runInTransaction.
     */
    public static final Object withTransactionIfNeeded(ContinuationWithContext continuationWithContext, Task task, TransactionDatabase database) {
        if (database.inCompatibilityMode() && database.isOpenInternal() && database.inTransaction()) {
            return task.invoke(continuationWithContext);
        }
        if (continuationWithContext.getContext().get(TransactionKeys.ELEMENT) == null) {
            return task.invoke(continuationWithContext);
        }
        return runInTransaction(continuationWithContext, task, database);
    }

    /**
     * When the context's TransactionElement carries a dispatcher, the block runs on that
     * dispatcher. Otherwise a cancellable suspended call is created and a TransactionRunnable is
     * queued on the database's internal executor. The call's result is returned.
     */
    public static final Object runInTransaction(ContinuationWithContext continuationWithContext, Task task, TransactionDatabase database) {
        TransactionBlock transactionBlock = new TransactionBlock(task, null);
        TransactionElement transactionElement = (TransactionElement) continuationWithContext.getContext().get(TransactionElement.KEY);
        CoroutineDispatcher2 coroutineDispatcher2 = null;
        if (transactionElement != null) {
            coroutineDispatcher2 = transactionElement.dispatcher;
        }
        if (coroutineDispatcher2 != null) {
            return DispatcherRunner.runOn(coroutineDispatcher2, transactionBlock, continuationWithContext);
        }
        SuspendedCall call = new SuspendedCall(1, ContinuationUtils.intercepted(continuationWithContext));
        call.initCancellability();
        try {
            TransactionExecutor executor = database.internalTransactionExecutor;
            if (executor != null) {
                executor.execute(new TransactionRunnable(call, database, transactionBlock, 1));
            } else {
                NullChecks.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
        } catch (RejectedExecutionException e) {
            // A rejected submission resumes the call with an IllegalStateException rather than
            // letting the exception escape.
            call.resumeFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return call.getResult();
    }
}
