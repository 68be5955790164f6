// Stand-in for ML Kit's TextRecognizer client under its R8 name. A plain stand-in: no recognition
// model runs here, so every frame yields a Text with no blocks.
package unnamed;

import java.util.Collections;

public final class ax6 {
    public Article process(ImageFrame frame) {
        return new Article("", Collections.emptyList());
    }
}
