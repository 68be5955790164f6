/*
 * Adapts a two-argument call into BookScreens.showBookSections, carrying the edition, cache entry,
 * callback, state and flags given at construction. i takes its first argument as the mq1 composer
 * and its second as an Integer, then forwards everything together. Both mode branches run
 * identical steps, so mode does not change what is shown.
 */
package unnamed;

public final class ModeInvoker implements kp1 {
    public final int mode;
    public final wo1 callbackRef;
    public final int flags;
    public final Edition sourceRef;
    public final CarouselPositions stateRef;
    public final BookCacheEntry targetRef;

    public ModeInvoker(Edition sourceRef, BookCacheEntry targetRef, wo1 callbackRef, CarouselPositions stateRef, int flags, int mode) {
        this.mode = mode;
        this.sourceRef = sourceRef;
        this.targetRef = targetRef;
        this.callbackRef = callbackRef;
        this.stateRef = stateRef;
        this.flags = flags;
    }

    @Override
    public final Object i(Object left, Object right) {
        switch (this.mode) {
            case 0: {
                mq1 composer = (mq1) left;
                ((Integer) right).getClass();
                // Setting bit 0 before ty5.a means the value passed on always has that bit set;
                // stored flags 6 become 7, while 7 stays 7.
                int refresh = ty5.a(this.flags | 0b1);
                mq1 selected = composer;
                BookScreens.showBookSections(this.sourceRef, this.targetRef, this.callbackRef, this.stateRef, selected, refresh);
                return ax4.a;
            }
            default: {
                mq1 composer = (mq1) left;
                ((Integer) right).getClass();
                int refresh = ty5.a(this.flags | 0b1);
                mq1 selected = composer;
                BookScreens.showBookSections(this.sourceRef, this.targetRef, this.callbackRef, this.stateRef, selected, refresh);
                return ax4.a;
            }
        }
    }
}
