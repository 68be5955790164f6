// Stand-in for a transform of a raw item batch into a page value under a recovered name.
package unnamed;

import java.util.List;

public interface Paginator {
    Segment apply(List items);
}
