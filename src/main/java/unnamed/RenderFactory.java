/*
 * Layout without an extra task delegates to layoutWith, passing null as the extra argument.
 */
package unnamed;

import java.util.Map;

public interface RenderFactory extends DensityScope {
    default MeasureOutcome layout(int width, int height, Map content, Task proc) {
        return layoutWith(width, height, content, null, proc);
    }

    MeasureOutcome layoutWith(int width, int height, Map content, Task extra, Task proc);
}
