// Stand-in for Compose foundation's PaddingValuesImpl under an invented name: start, top, end, bottom in dp.
package unnamed;

public final class InsetsImpl implements Insets {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public InsetsImpl(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    @Override
    public float calculateLeft(Object layoutDirection) {
        return a;
    }

    @Override
    public float calculateRight(Object layoutDirection) {
        return c;
    }
}
