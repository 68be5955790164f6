// Stand-in for Compose UI's IntrinsicsMeasureScope under a recovered name: a measure scope over an
// intrinsics scope with a given layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DirectionScope implements MeasureContext {
    public final IntrinsicsScope scope;
    public final LayoutDirection direction;

    public DirectionScope(IntrinsicsScope scope, LayoutDirection direction) {
        this.scope = scope;
        this.direction = direction;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return direction;
    }
}
