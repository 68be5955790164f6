/*
 * Computes intrinsic min and max widths and heights by running the ordinary measure pass on
 * adapted children. Each default wraps every child in an IntrinsicMeasurableAdapter tagged with
 * Min or Max and with Width or Height. It then builds constraints from the given extent and
 * measures under a DirectionScope that keeps the scope's own layout direction. Finally it reads
 * back the height or width of the result. Implementers supply only measure, and all four queries
 * go through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicsScope scope, List list, int i) {
        // The list is pre-sized to the child count, since exactly one adapter is added per child.
        ArrayList measurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            measurables.add(new IntrinsicMeasurableAdapter((MeasurableItem) list.get(i2), IntrinsicMinMax.Max, IntrinsicSide.Height, 0));
        }
        // The given width i is passed as the second constraint argument for height queries. Width
        // queries pass their height as the fourth argument, with a different final argument.
        return measure(new DirectionScope(scope, scope.getLayoutDirection()), measurables, ConstraintsKit.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicsScope scope, List list, int i) {
        ArrayList measurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            measurables.add(new IntrinsicMeasurableAdapter((MeasurableItem) list.get(i2), IntrinsicMinMax.Max, IntrinsicSide.Width, 0));
        }
        return measure(new DirectionScope(scope, scope.getLayoutDirection()), measurables, ConstraintsKit.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicsScope scope, List list, int i) {
        ArrayList measurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            measurables.add(new IntrinsicMeasurableAdapter((MeasurableItem) list.get(i2), IntrinsicMinMax.Min, IntrinsicSide.Height, 0));
        }
        return measure(new DirectionScope(scope, scope.getLayoutDirection()), measurables, ConstraintsKit.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicsScope scope, List list, int i) {
        ArrayList measurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            measurables.add(new IntrinsicMeasurableAdapter((MeasurableItem) list.get(i2), IntrinsicMinMax.Min, IntrinsicSide.Width, 0));
        }
        return measure(new DirectionScope(scope, scope.getLayoutDirection()), measurables, ConstraintsKit.create(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * This is the single layout routine that both real layout and the four intrinsic queries
     * depend on.
     */
    Renderable measure(MeasureContext context, List list, long constraints);
}
