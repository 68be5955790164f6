// Stand-in for ML Kit Text's element base (Text.TextBase): the recognised text, its bounding box, its
// corner points and its recognised language.
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class HighlightBase {
    public final String text;
    public final Rect bounds;
    public final List cornerPoints;
    public final String language;

    protected HighlightBase(String text, Rect bounds, List cornerPoints, String language) {
        this.text = text;
        this.bounds = bounds;
        this.cornerPoints = cornerPoints;
        this.language = language;
    }
}
