// Stand-in for Compose UI's IntrinsicMeasurable under a recovered name: a child's intrinsic sizes.
package unnamed;

public interface MeasurableItem {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
