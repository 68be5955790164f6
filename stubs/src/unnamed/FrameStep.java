// Stand-in for an R8-merged frame-callback lambda group under an invented name: (ticker, durationScale,
// kind); kind 2 hands the frame time (nanos), scaled by the motion duration scale, to the ticker. It is
// the (Long) -> R block that withFrameNanos runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Long, Object> {
    public final FrameTicker ticker;
    public final float durationScale;
    public final int kind;

    public FrameStep(FrameTicker ticker, float durationScale, int kind) {
        this.ticker = ticker;
        this.durationScale = durationScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        long time = frameTimeNanos;
        ticker.tick(durationScale > 0.0F ? (long) (time / (double) durationScale) : time);
        return kotlin.Unit.INSTANCE;
    }
}
