// Stand-in for Compose UI's MeasureScope under its R8 name: c0(dp) roundToPx, y0(width, height,
// alignmentLines, placementBlock) layout.
package unnamed;

import java.util.Map;

public interface cs2 {
    int c0(float dp);

    bs2 y0(int width, int height, Map alignmentLines, wo1 placementBlock);
}
