// Stand-in for the suspend lambda a toggle node launches when its checked state changes (the animation
// towards the new state); the stand-in has no animation, so the change is already in place and the
// block ends at once. (node, continuation, kind) as R8 made it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToggleTask implements Function2<Object, Object, Object> {
    public final ToggleNode node;
    public final int kind;

    public ToggleTask(ToggleNode node, Object continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
