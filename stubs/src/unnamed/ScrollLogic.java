// Stand-in for Compose foundation's ScrollingLogic under a recovered name: offsets along the scroll axis
// packed as x/y floats, reversed when needed.
package unnamed;

public class ScrollLogic {
    public boolean vertical = true;
    public boolean reverse;
    public Object scrollScope;

    public long reverseIfNeeded(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return pack(-x, -y);
    }

    public long toOffset(float value) {
        return vertical ? pack(0f, value) : pack(value, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Scrolls by offset with the given source and returns what was consumed: all of it here. */
    public long scrollBy(Object scope, long offset, int source) {
        return offset;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
