/*
 * Sends the caret's bounds, in root coordinates, to the selection's platform input.
 * updateSelection maps the end of the segment's selection through the OffsetMapper and reads the
 * layout bounds at that offset. It then converts the top-left corner through the CoordinateSpace
 * and rebuilds the rectangle at its original size. Nothing is done when animate is false or when
 * another session is active.
 */
package unnamed;

public abstract class SelectionHighlighter {
	public static final ColorRole highlightColor = ColorRole.OnSurfaceVariant;
	public static final float highlightAlpha = 0.38f;

	public static void updateSelection(Segment segment, TextMeasureParams documentState, StateHolder layoutState, CoordinateSpace density, InputSession selectionState, boolean animate, OffsetMapper mapper) {
		if (!animate) {
			return;
		}
		int offset = mapper.mapOffset(PackedRange.end(segment.selection));
		String tag = DefaultTextMetrics.sampleText;
		int size = layoutState.input.text.content.length();
		// Inside the text, the bounds of that character are used, and at the end those of the
		// previous character; with text length 5 and offset 5, boundsAt(4) is used. Empty text at
		// offset 0 gets a rectangle one unit wide whose bottom is the low 32 bits of the default
		// metrics' packed size.
		Rect2 caretBounds = offset < size ? layoutState.boundsAt(offset) : offset != 0 ? layoutState.boundsAt(offset - 1) : new Rect2(0.0f, 0.0f, 1.0f, (int) (new PackedSize(DefaultTextMetrics.computeSize(documentState.style, documentState.density, documentState.fontResolver)).packed & 0xFFFFFFFFL));
		// Two floats packed into one long: high 32 bits x, low 32 bits y.
		long packedOffset = ((long) Float.floatToRawIntBits(caretBounds.left) << 32) | (((long) Float.floatToRawIntBits(caretBounds.top)) & 0xFFFFFFFFL);
		long offsetInPx = density.localToRoot(packedOffset);
		float x = Float.intBitsToFloat((int) (offsetInPx >> 32));
		// Unpacking follows the same layout in reverse, with x from the high half and y from the
		// low half.
		float y = Float.intBitsToFloat((int) (offsetInPx & 0xFFFFFFFFL));
		long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
		// Width and height are packed the same way, so only the origin moves and the rectangle
		// keeps its size.
		long size2 = ((long) Float.floatToRawIntBits(caretBounds.right - caretBounds.left) << 32) | (((long) Float.floatToRawIntBits(caretBounds.bottom - caretBounds.top)) & 0xFFFFFFFFL);
		Rect2 freshBounds = Rects.fromOffsetAndSize(topLeft, size2);
		InputSession currentSelection = (InputSession) selectionState.service.activeSession.get();
		// The notification is sent only when selectionState is the session the service currently
		// holds as active.
		if (Equality.equal(currentSelection, selectionState)) {
			selectionState.platformInput.notifyFocusedRect(freshBounds);
		}
	}
}
