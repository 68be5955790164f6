// Stand-in for a tagged task runner under an invented name: execute(tag, block) runs block with the tag
// (and no continuation: the stand-in runs it at once) and gives its result.
package unnamed;

import kotlin.jvm.functions.Function2;

public class TaskCoordinator {
    public Object execute(TaskTag tag, Function2<Object, Object, Object> block) {
        return block.invoke(tag, null);
    }
}
