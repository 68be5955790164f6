/*
 * Subclass of HighlightBase that adds no state; its constructor forwards all four arguments
 * unchanged.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class ArticleHighlight extends HighlightBase {
	public ArticleHighlight(String name, Rect rect, List list, String value) {
		super(name, rect, list, value);
	}
}
