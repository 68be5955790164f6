/*
 * Tracks per-frame transform inputs and forwards a frame to a Renderer only when that frame is
 * newer than the last one drawn.
 */
package unnamed;

public final class FrameUpdater
{
    public Renderer renderer;
    public long stateKey;
    public float[] matrixValues;
    public final TaskQueue pendingTasks;
    public long lastFrameTime;
    public long offset;
    public long scale;
    
    public FrameUpdater() {
        // Read for its side effect only; the queue itself is created fresh below.
        final TaskQueue sharedQueue = x52.a;
        this.pendingTasks = new TaskQueue();
        this.lastFrameTime = -1L;
        this.offset = 0L;
        this.scale = 0L;
    }
    
    /**
     * Compares by difference rather than directly, so wrapped timestamps still order correctly.
     * For example, last 100 and frame 116 give 16, so g becomes 116 and a runs; an equal time is
     * skipped.
     */
    public final void dispatchIfNewer(final Renderer renderer, final long first, final long second, final float[] matrix, final long frameTime) {
        final long lastTime = renderer.g;
        // A last time of Long.MIN_VALUE always counts as older.
        if (frameTime - lastTime > 0L || lastTime == Long.MIN_VALUE) {
            renderer.g = frameTime;
            renderer.a(renderer.e, renderer.f, first, second, matrix);
        }
    }
    
    /**
     * Returns true when any input differs: offset or scale per y52.b, any non-null matrix, or a
     * new packed key. Each changed field is stored as it goes.
     */
    public final boolean updateState(final long scale, final long offset, final float[] matrix, final int keyHigh, final int keyLow) {
        boolean changed = true;
        if (!y52.b(offset, this.offset)) {
            this.offset = offset;
        }
        else {
            changed = false;
        }
        boolean changedAfterScale = changed;
        if (!y52.b(scale, this.scale)) {
            this.scale = scale;
            changedAfterScale = true;
        }
        boolean changedAfterMatrix = changedAfterScale;
        if (matrix != null) {
            this.matrixValues = matrix;
            changedAfterMatrix = true;
        }
        // Packs both ints into one key.
        final long stateKey = (long)keyHigh << 32 | ((long)keyLow & 0xFFFFFFFFL);
        if (stateKey != this.stateKey) {
            this.stateKey = stateKey;
            changedAfterMatrix = true;
        }
        return changedAfterMatrix;
    }
}
