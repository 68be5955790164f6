// Stand-in for Compose UI's IntrinsicMeasureScope under a recovered name: the layout direction of the
// layout being asked for its intrinsic sizes.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicsScope {
    LayoutDirection getLayoutDirection();
}
