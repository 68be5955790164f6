// Stand-in for Compose UI's DefaultIntrinsicMeasurable under a recovered name: a child seen through one
// intrinsic query (min or max, width or height); its intrinsic sizes are the child's.
package unnamed;

public final class IntrinsicMeasurableAdapter implements MeasurableItem {
    public final MeasurableItem measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicSide side;

    public IntrinsicMeasurableAdapter(MeasurableItem measurable, IntrinsicMinMax minMax, IntrinsicSide side, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.side = side;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
