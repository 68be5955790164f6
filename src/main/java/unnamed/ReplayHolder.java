/*
 * Replays content from the latest source. collect wraps a source in a ReplayEntry and runs a
 * ReplayStep under the buffer guard. It returns the suspension marker unchanged and otherwise
 * returns Unit. ReplayContent renders the content block with the entry held in state, or nothing
 * while that state is null.
 */
package unnamed;

public final class ReplayHolder implements ReplayTarget {
    public final ComposableBlock content;
    public final MutationGuard buffer = new MutationGuard();
    public final MutableValueState state = StateFactory.mutableOf(null);

    public ReplayHolder(ComposableBlock content) {
        this.content = content;
    }

    @Override // unnamed.ReplayTarget
    public final Object collect(ReplaySource source, SuspendBlock block) {
        ReplayEntry entry = new ReplayEntry(source);
        ReplayStep step = new ReplayStep(this, entry, null, 1);
        Object result = Scopes.run(new GuardedRun(this.buffer, step, null, 3), block);
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void ReplayContent(Action tag, UiComposer composer, int i) {
        composer.startRestartGroup(723898654);
        // Only this holder's identity is compared here. tag adds no change bits of its own.
        int changed = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ReplayEntry entry = (ReplayEntry) this.state.getValue();
            // With no entry, the group ends early and a restart is registered, so the content is
            // recomposed later.
            if (entry == null) {
                RestartScope s = composer.endRestartGroup();
                if (s != null) {
                    s.updateScope = new ReplayRestart(this, tag, i, 0);
                    return;
                }
                return;
            }
            this.content.invokeReplay(entry, entry.source, tag, composer, (Integer) 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope = new ReplayRestart(this, tag, i, 1);
        }
    }
}
