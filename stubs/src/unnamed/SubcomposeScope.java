// Stand-in for Compose UI's SubcomposeMeasureScope under an invented name (see xd4): subcompose(slotId,
// content) composes the content in place, in a group keyed by the slot, and gives no measurables.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SubcomposeScope {
    public final mq1 composer;

    public SubcomposeScope(mq1 composer) {
        this.composer = composer;
    }

    public List subcompose(Object slotId, kp1 content) {
        composer.Z(slotId == null ? 0 : slotId.hashCode());
        content.i(composer, 0);
        composer.q(false);
        return Collections.emptyList();
    }
}
