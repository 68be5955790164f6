/*
 * Ties a handler's lifetime to lifecycle events. Variant 0 creates the handler on ON_RESUME and
 * clears it on ON_PAUSE; any other variant creates it on ON_START, and on ON_STOP calls its a
 * before clearing it. The handler lives in holder.V and comes from handlerFactory.j applied to the
 * owner given at construction, not to the owner passed to u.
 */
package unnamed;

public final class LifecycleBinder implements dk2 {
    public final int variant;
    public final gk2 lifecycleOwner;
    public final sn3 holder;
    public final wo1 handlerFactory;

    public LifecycleBinder(gk2 lifecycleOwner, sn3 holder, wo1 handlerFactory, int variant) {
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        this.holder = holder;
        this.handlerFactory = handlerFactory;
    }

    @Override
    public final void u(gk2 owner, rj2 event) {
        switch (this.variant) {
            case 0:
                lk2 resumeOwner = (lk2) this.lifecycleOwner;
                switch (event) {
                    case ON_RESUME:
                        this.holder.V = this.handlerFactory.j(resumeOwner);
                        return;
                    case ON_PAUSE:
                        yj binding = (yj) this.holder.V;
                        this.holder.V = null;
                        return;
                    default:
                        return;
                }
            default:
                pk2 startOwner = (pk2) this.lifecycleOwner;
                switch (event) {
                    case ON_START:
                        this.holder.V = this.handlerFactory.j(startOwner);
                        return;
                    case ON_STOP:
                        // A stop with no earlier start finds V null, so the slot is only cleared.
                        lr releasable = (lr) this.holder.V;
                        if (releasable != null) {
                            releasable.a();
                        }
                        this.holder.V = null;
                        return;
                    default:
                        return;
                }
        }
    }
}
