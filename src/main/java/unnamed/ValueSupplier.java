/*
 * Runs one selection or toolbar operation on a `SelectionController`, chosen by `kind`. The
 * operations read handle state, report the cursor handle position, compute the toolbar's content
 * rectangle, read or hide the toolbar, select all text or call the hide callback. The content
 * rectangle case is the involved one. It gives the visible part, in root coordinates, of the
 * cursor or selection, or null when the toolbar should not be shown for it.
 */
package unnamed;

public final class ValueSupplier implements Action {
    /**
     * Values 0 to 8 have their own cases; any other value runs the onHide callback.
     */
    public final int kind;
    public final SelectionController source;

    @Override
    public final Object call() {
        UnitResult unit = UnitResult.INSTANCE;
        SelectionController controller = source;
        switch (kind) {
            case 0:
                // Cases 0 and 1 differ only in the first argument passed to handleState.
                return controller.handleState(true, false);
            case 1:
                return controller.handleState(false, false);
            case 2:
                return controller.cursorHandle(false).position;
            case 3:
                {
                    StateCell toolbarState = controller.toolbarState;
                    TextFieldModel model = controller.fieldModel;
                    boolean collapsed = TextRanges.isCollapsed(model.visualText().selection);
                    // The toolbar mode must match the selection: Cursor when collapsed, Selection
                    // when not. No handle may be dragging and the field must be focused, otherwise
                    // the result is null.
                    if ((collapsed && (ToolbarMode) toolbarState.getValue() == ToolbarMode.Cursor
                            || !collapsed && (ToolbarMode) toolbarState.getValue() == ToolbarMode.Selection)
                            && controller.draggingHandle() == null && (Boolean) controller.focused.getValue()) {
                        Coordinates coordinates = controller.textLayoutCoordinates();
                        if (coordinates != null) {
                            Bounds visible = LayoutBounds.visibleBounds(coordinates);
                            // The visible bounds move to root coordinates by converting their
                            // top-left corner and keeping their size.
                            Bounds visibleInRoot = BoundsFactory.fromOffsetAndSize(coordinates.localToRoot(visible.topLeft()), visible.size());
                            Coordinates layoutCoordinates = controller.textLayoutCoordinates();
                            if (layoutCoordinates != null) {
                                long selection = model.visualText().selection;
                                Bounds contentBounds;
                                if (TextRanges.isCollapsed(selection)) {
                                    Bounds cursor = controller.cursorBounds();
                                    // A collapsed selection uses the cursor rectangle, moved into
                                    // root coordinates the same way.
                                    contentBounds = BoundsFactory.fromOffsetAndSize(layoutCoordinates.localToRoot(cursor.topLeft()), cursor.size());
                                } else {
                                    long startPosition = layoutCoordinates.localToRoot(controller.handlePosition(true));
                                    long endPosition = layoutCoordinates.localToRoot(controller.handlePosition(false));
                                    LayoutResult layout = controller.textLayoutState.layoutCache.layoutResult();
                                    if (layout == null) {
                                        // Without a layout the content is Bounds.ZERO, which is
                                        // returned only if it overlaps the visible area.
                                        contentBounds = Bounds.ZERO;
                                    } else {
                                        // Offsets are packed as two float bits: x in the high half, y in the low half.
                                        float startTop = layout.cursorBounds((int) (selection >> 32)).top;
                                        long zeroBits = Float.floatToRawIntBits(0.0F);
                                        // The top is mapped as the point (0, startTop) and only
                                        // the y half of the result is kept, so x plays no part.
                                        float startTopInRoot = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(Float.floatToRawIntBits(startTop)
                                                & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                        // The selection's low 32 bits give the end offset and its
                                        // high 32 bits the start offset.
                                        float endTop = layout.cursorBounds((int) (selection & 0xffffffffL)).top;
                                        float endTopInRoot = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                                << 32 | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                        int startX = (int) (startPosition >> 32);
                                        float startLeft = Float.intBitsToFloat(startX);
                                        int endX = (int) (endPosition >> 32);
                                        float left = Math.min(startLeft, Float.intBitsToFloat(endX));
                                        float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                        // Equal x values are widened by 1 so the rectangle keeps a
                                        // width: both handles at x = 40 give left 40, right 41.
                                        float right = left == max ? max + 1.0F : max;
                                        float top = Math.min(startTopInRoot, endTopInRoot);
                                        // The top comes from the higher of the two line tops in
                                        // root coordinates, and the bottom from the lower handle
                                        // y.
                                        float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                                        contentBounds = new Bounds(left, top, right, bottom);
                                    }
                                }
                                // Only the visible part of the content is returned; with no
                                // overlap the result is null.
                                if (contentBounds.overlaps(visibleInRoot)) {
                                    return contentBounds.intersect(visibleInRoot);
                                }
                            } else {
                                Errors.illegalState("textLayoutCoordinates should not be null.");
                                Unreachable.fail();
                            }
                        }
                    }
                    return null;
                }
            case 4:
                return (Bounds) controller.toolbarRect.getValue();
            case 5:
                return controller.fieldModel.visualText();
            case 6:
                controller.hideToolbar();
                return unit;
            case 7:
                // True when the toolbar is not visible.
                return !(Boolean) controller.toolbarVisible.getValue();
            case 8:
                {
                    EditingState editingState = controller.fieldModel.editingState;
                    // Clearing tracked changes first means the notification below reports only
                    // this select-all edit.
                    editingState.buffer.changeTracker().clearChanges();
                    EditBuffer buffer = editingState.buffer;
                    BufferSelection.setSelection(buffer, 0, buffer.text.length());
                    // The selection covers 0 to the text length and is committed as one edit that
                    // may merge with the last undo step.
                    editingState.commitEdit(true, UndoBehavior.MergeIfPossible);
                    editingState.finishEdit(true);
                    editingState.notifyChange(editingState.buffer.changes);
                    return unit;
                }
            default:
                {
                    Action action = controller.onHide;
                    // onHide is optional; with none set this case does nothing.
                    if (action != null) {
                        action.getValue();
                    }
                    return unit;
                }
        }
    }

    public ValueSupplier(SelectionController controller, int i) {
        kind = i;
        source = controller;
    }
}
