// Stand-in for Compose's MutableVector of pending tasks under an invented name.
package unnamed;

import java.util.ArrayList;

public final class TaskQueue extends ArrayList<Object> {
}
