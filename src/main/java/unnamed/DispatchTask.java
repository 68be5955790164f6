/*
 * Bundles many unrelated small callbacks into one Task type. Each constructor stores a kind code
 * plus up to three captured objects. invoke then switches on that code, casts the captures back to
 * the types its branch expects, and applies them to the single argument it receives. The branches
 * draw a hosted view, build tab and menu entries, place a popup, read and write book rows, step
 * scrolling, focus and drag-and-drop, score a book for a shelf and run keyboard editing commands.
 * Instances share no state; a branch only mutates its captures or its argument, and any Throwable
 * raised inside leaves unchanged through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Has no mutable state of its own. Each kind must always be built with captures of the types its
 * branch casts to, and called with an argument of the expected type, or invoke fails with
 * ClassCastException.
 */
public final class DispatchTask implements Task {
    /**
     * Branch selector, read once per invoke. Values 0 to 28 pick a numbered case. Every other
     * value falls to the default branch, which treats the captures as an editor command, the
     * editor state and a flag.
     */
    public final int kind;
    /**
     * Captured objects whose types are fixed by kind, for example the hosting view for kind 0 or
     * the scroll state for kind 10. The slot each constructor writes must be the slot its case
     * reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 10 scroll step. The tracker argument is not kept; job goes into second and the
     * animation state into third, the order in which case 10 reads them back.
     */
    public DispatchTask(ScrollState scrollState, Tracker tracker, CancellableJob job, AnimationState animationState) {
        this.kind = 10;
        this.first = scrollState;
        this.second = job;
        this.third = animationState;
    }

    /**
     * Builds a kind 0 draw callback. The parameters arrive as holder, node, view, but node is
     * stored in third and view in second, because case 0 reads the view from second and the node
     * from third.
     */
    public DispatchTask(DrawView holder, ActiveNode node, DrawView view) {
        this.kind = 0;
        this.first = holder;
        this.third = node;
        this.second = view;
    }

    /**
     * General form used by every other kind. The three captures are stored in order and kind
     * decides how invoke later reads them, so callers must pass objects that match that branch's
     * casts.
     */
    public DispatchTask(Object selected, Object index, Object client, int kind) {
        this.kind = kind;
        this.first = selected;
        this.second = index;
        this.third = client;
    }

    @Override
    public Object invoke(Object arg$) {
        // Catches everything only to hand it to rethrow. Checked and unchecked exceptions both
        // reach the caller with their original type and stack trace, without wrapping.
        try {
            switch (this.kind) {
                case 0: {
                    ViewHolder holder = (DrawView) this.first;
                    ActiveNode host = (ActiveNode) this.third;
                    View view = (DrawView) this.second;
                    DrawContext drawCtx = ((DrawScope2) arg$).getDrawState().getCanvas();
                    // 8 is View.GONE. A gone view is skipped entirely and isDrawing is never
                    // touched for it, while an invisible view still goes through the draw path
                    // below.
                    if (holder.view.getVisibility() != 8) {
                        // isDrawing is true only while this branch runs the draw and is reset to
                        // false afterwards. It is toggled even when the owner check below fails
                        // and nothing is drawn.
                        holder.isDrawing = true;
                        Owner owner = host.owner;
                        // The view is drawn only when the node's owner is an AndroidViewHolder.
                        // For any other owner, or a null owner, the branch does nothing but toggle
                        // isDrawing.
                        AndroidViewHolder androidViewHolder = owner instanceof AndroidViewHolder ? (AndroidViewHolder) owner : null;
                        if (androidViewHolder != null) {
                            // The draw context is unwrapped to a platform Canvas, so View.draw
                            // paints straight into the frame currently being drawn.
                            Canvas canvas = CanvasBridge.nativeCanvas(drawCtx);
                            androidViewHolder.getAndroidViewsHandler$ui();
                            view.draw(canvas);
                        }
                        holder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    State selected = (CameraLiveState) this.first;
                    Action onItemClick = (Action) this.second;
                    CameraLiveState scanMode = (CameraLiveState) this.third;
                    TabScope tabScope = (TabScope) arg$;
                    // Adds one TabEntry per ScanMode, in the order of ScanMode.ENTRIES, so tab
                    // order follows that list.
                    for (ScanMode mode : (Iterable<ScanMode>) ScanMode.ENTRIES) {
                        // SCAN is never marked selected, even when it is the current value. Every
                        // other mode is selected only when it equals the value in selected, so at
                        // most one tab is marked.
                        boolean isSelected = mode != ScanMode.SCAN && mode == (ScanMode) selected.getValue();
                        // The click handler captures the mode, the click action and both state
                        // holders. The preview and help content each get their own ScanModeContent
                        // variant, 0 and 1, built for the same mode.
                        ResultCaseHandler resultCaseHandler = new ResultCaseHandler(mode, onItemClick, scanMode, selected, 1);
                        ScanModeContent previewContent = new ScanModeContent(mode, 0);
                        zk0 preview = new zk0(1747322943, previewContent, true);
                        ScanModeContent helpContent = new ScanModeContent(mode, 1);
                        zk0 onHelpClick = new zk0(-1203297598, helpContent, true);
                        tabScope.entries.add(new TabEntry(isSelected, resultCaseHandler, preview, Style.DEFAULT, onHelpClick));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    LibrarySearchViewModel viewModel = (LibrarySearchViewModel) this.first;
                    CameraLiveState isSearchMode = (CameraLiveState) this.second;
                    CameraLiveState selectedRequest = (CameraLiveState) this.third;
                    SearchRequest request = (SearchRequest) arg$;
                    // Search mode is switched off and the chosen request is stored before the
                    // selection store is touched.
                    isSearchMode.setValue(Boolean.FALSE);
                    selectedRequest.setValue(request);
                    ContextKey key = Contexts.DEFAULT_KEY;
                    StateStore selections = viewModel.selections;
                    // The selection store is replaced by a one-element list holding only this
                    // request, so earlier selections are dropped. pruneSelections then runs on the
                    // new contents.
                    List list = Lists.listOf(request);
                    selections.replace(null, list);
                    viewModel.pruneSelections();
                    return Unit.INSTANCE;
                }
                case 3: {
                    DataSource viewModel2 = (DataSource) this.first;
                    SearchRequest selectedSet = (SearchRequest) this.second;
                    State editionHolder = (CameraLiveState) this.third;
                    ReadingStatus status = (ReadingStatus) arg$;
                    // Reads the current Edition from the state holder and forwards its source id
                    // and source, together with the chosen status. The holder must contain a
                    // non-null Edition, or the call throws NullPointerException.
                    viewModel2.setBookStatus(selectedSet, ((Edition) editionHolder.getValue()).getSourceId(), ((Edition) editionHolder.getValue()).getSource(), status);
                    return Unit.INSTANCE;
                }
                case 4: {
                    LibrarySearchViewModel viewModel3 = (LibrarySearchViewModel) this.first;
                    SearchRequest selectedSet2 = (SearchRequest) this.second;
                    EditionHolder editionHolder2 = (EditionHolder) this.third;
                    ReadingStatus status2 = (ReadingStatus) arg$;
                    // Same update as kind 3, but the edition comes from a plain holder rather than
                    // observable state, and it is read once into a local.
                    Edition edition = editionHolder2.edition;
                    viewModel3.setBookStatus(selectedSet2, edition.getSourceId(), edition.getSource(), status2);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Bounds visibleBounds = (Bounds) this.first;
                    Density density = (LayoutScope) this.second;
                    Bounds anchorBounds = (Bounds) this.third;
                    Handle positionScope = (Handle) arg$;
                    // A screen counts as large when its visible width in pixels exceeds the
                    // LARGE_WIDTH breakpoint converted by density. Large screens get spacing of 12
                    // horizontally and 14 vertically; small ones get 6 and 6. With density 2, a
                    // small screen uses 12 px for both.
                    boolean isLargeScreen = visibleBounds.width > density.roundToPx(Breakpoints.LARGE_WIDTH);
                    float smallAnchorSpacing = isLargeScreen ? 12.0f : 6.0f;
                    float verticalSpacing = isLargeScreen ? 14.0f : 6.0f;
                    Handle.place(positionScope, anchorBounds, 0, 0);
                    // The popup's x is the anchor width minus the horizontal spacing, capped so
                    // the popup's right edge does not pass MAX_X. When MAX_X is absent, the lookup
                    // default of positive infinity casts to Integer.MAX_VALUE, so only the first
                    // term counts. Example: anchor 100 px, spacing 12 px, MAX_X 150 and popup
                    // width 80 give min(88, 70) = 70.
                    int desiredX = Math.min(anchorBounds.width - density.roundToPx(smallAnchorSpacing), ((int) positionScope.lookup(Metrics.MAX_X, Float.POSITIVE_INFINITY)) - visibleBounds.width);
                    // The popup is lifted by its own height, then lowered by the vertical spacing,
                    // and finally raised to at least MIN_Y. A missing MIN_Y casts to
                    // Integer.MIN_VALUE and never wins. Example: height 40 px, spacing 12 px and
                    // MIN_Y -20 give max(-28, -20) = -20.
                    int topOffset = -visibleBounds.height;
                    int y = Math.max(density.roundToPx(verticalSpacing) + topOffset, (int) positionScope.lookup(Metrics.MIN_Y, Float.NEGATIVE_INFINITY));
                    Handle.place(positionScope, visibleBounds, desiredX, y);
                    return Unit.INSTANCE;
                }
                case 6: {
                    PairCallback onDispose = (PairCallback) this.first;
                    SearchRequest selected4 = (SearchRequest) this.second;
                    Observer observer = (Observer) this.third;
                    // Returns Disposable variant 1, built from the callback, the selected request
                    // and the observer. The caller owns the returned object.
                    return new Disposable(onDispose, selected4, observer, 1);
                }
                case 7: {
                    Limit clippedWithLimit = (Limit) this.first;
                    Task onClippedChanged = (Task) this.second;
                    CameraLiveState isClipped = (CameraLiveState) this.third;
                    Measured measured = (Measured) arg$;
                    boolean newClippedValue = false;
                    // The node counts as clipped when the lower half of its root-relative
                    // position, read as a float, plus the lower half of its size, read as an int,
                    // exceeds maxHeight. Case 22 reads the lower half of a packed size as height.
                    // Example: position 300, height 150 and maxHeight 400 give 450 > 400, so
                    // clipped.
                    if (Float.intBitsToFloat((int) (measured.localToRoot(0L) & 0xffffffffL)) + (int) (measured.getSize() & 0xffffffffL) > clippedWithLimit.maxHeight) {
                        newClippedValue = true;
                    }
                    // The state is written only when the computed value differs from the stored
                    // one. The optional callback below is invoked on every measurement with the
                    // current value, changed or not.
                    if (((Boolean) isClipped.getValue()).booleanValue() != newClippedValue) {
                        isClipped.setValue(newClippedValue);
                    }
                    if (onClippedChanged != null) {
                        onClippedChanged.invoke(newClippedValue);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    String mediaType = (String) this.first;
                    String itemId = (String) this.second;
                    ShelfLinkDao dao = (ShelfLinkDao) this.third;
                    BookDatabase connection = (BookDatabase) arg$;
                    Badges mark = null;
                    // Looks up at most one bookmark row by source and source id. The statement is
                    // closed in the finally block even when binding or reading throws.
                    Cursor _stmt = connection.prepare("SELECT * FROM book_mark WHERE source = ? AND sourceId = ?");
                    try {
                        _stmt.bindText(1, mediaType);
                        _stmt.bindText(2, itemId);
                        // Column positions are resolved by name once per query, so the reads below
                        // do not depend on the table's column order.
                        int _columnIndexOfSource = StatementUtil.columnIndexOf(_stmt, "source");
                        int _columnIndexOfSourceId = StatementUtil.columnIndexOf(_stmt, "sourceId");
                        int _columnIndexOfStatus = StatementUtil.columnIndexOf(_stmt, "status");
                        int _columnIndexOfWantsToBuy = StatementUtil.columnIndexOf(_stmt, "wantsToBuy");
                        int _columnIndexOfOwnsPhysical = StatementUtil.columnIndexOf(_stmt, "ownsPhysical");
                        int _columnIndexOfOwnsAudio = StatementUtil.columnIndexOf(_stmt, "ownsAudio");
                        int _columnIndexOfChangedAt = StatementUtil.columnIndexOf(_stmt, "changedAt");
                        int _columnIndexOfTitle = StatementUtil.columnIndexOf(_stmt, "title");
                        int _columnIndexOfAuthor = StatementUtil.columnIndexOf(_stmt, "author");
                        // Only the first matching row is read. If none matches, mark stays null
                        // and null is returned.
                        if (_stmt.step()) {
                            String _tmpSource = _stmt.getText(_columnIndexOfSource);
                            String _tmpSourceId = _stmt.getText(_columnIndexOfSourceId);
                            String _tmp;
                            // A NULL status column gives a null ReadingStatus. Non-null text must
                            // exactly match an enum constant name, because valueOf throws
                            // IllegalArgumentException for anything else.
                            if (_stmt.isNull(_columnIndexOfStatus)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getText(_columnIndexOfStatus);
                            }
                            ReadingStatus _tmpStatus = null;
                            if (_tmp != null) {
                                ListConverters listConverters = dao.converters;
                                _tmpStatus = ReadingStatus.valueOf(_tmp);
                            }
                            // Flag columns hold integers: non-zero reads as true and zero as
                            // false. The long is narrowed to int first, so only its low 32 bits
                            // are tested.
                            boolean _tmpWantsToBuy = (int) _stmt.getLong(_columnIndexOfWantsToBuy) != 0;
                            boolean _tmpOwnsPhysical = (int) _stmt.getLong(_columnIndexOfOwnsPhysical) != 0;
                            boolean _tmpOwnsAudio = (int) _stmt.getLong(_columnIndexOfOwnsAudio) != 0;
                            // changedAt and the text columns are copied as stored; title and
                            // author are read without a NULL check, unlike status.
                            long _tmpChangedAt = _stmt.getLong(_columnIndexOfChangedAt);
                            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            String _tmpAuthor = _stmt.getText(_columnIndexOfAuthor);
                            mark = new Badges(_tmpSource, _tmpSourceId, _tmpStatus, _tmpWantsToBuy, _tmpOwnsPhysical, _tmpOwnsAudio, _tmpChangedAt, _tmpTitle, _tmpAuthor);
                        }
                    } finally {
                        _stmt.close();
                    }
                    return mark;
                }
                case 9: {
                    SelectedItems selectedItems = (SelectedItems) this.first;
                    String selectedId = (String) this.second;
                    CameraLiveState isActive = (CameraLiveState) this.third;
                    Change onSelectionChange = (Change) arg$;
                    // ChangeOn activates. ChangeOff and Idle deactivate. ChangeSelect deactivates
                    // and also records the selected id.
                    if (onSelectionChange instanceof ChangeOn) {
                        isActive.setValue(Boolean.TRUE);
                    } else if (onSelectionChange instanceof ChangeOff) {
                        isActive.setValue(Boolean.FALSE);
                    } else if (onSelectionChange instanceof ChangeSelect) {
                        isActive.setValue(Boolean.FALSE);
                        // The contains check keeps selectedItems free of duplicate ids when the
                        // same item is selected twice.
                        if (!selectedItems.contains(selectedId)) {
                            selectedItems.add(selectedId);
                        }
                    } else {
                        // Any Change subtype not handled above reaches noWhenBranchMatched, and
                        // the branch then returns null instead of Unit.
                        if (!onSelectionChange.equals(Idle.INSTANCE)) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        isActive.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ScrollState scrollState = (ScrollState) this.first;
                    CancellableJob job = (CancellableJob) this.second;
                    AnimationState animationState = (AnimationState) this.third;
                    float deltaLimitedByFrame = (Float) arg$;
                    // Flips the frame delta when the scroll runs backwards, converts it to a
                    // packed offset and scrolls the animation's logic by it. The consumed amount
                    // is converted back and multiplied by the same sign, so the requested and
                    // consumed values share a sign convention.
                    float sign = scrollState.forwardDirection ? 1.0f : -1.0f;
                    float initialVelocity = sign * deltaLimitedByFrame;
                    ScrollLogic scrollLogic = scrollState.scrollLogic;
                    long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(initialVelocity));
                    ScrollLogic targetLogic = animationState.scrollLogic;
                    float consumedByFrame = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(targetLogic.scrollBy(targetLogic.scrollScope, offset, 1))) * sign;
                    // Magnitudes are compared, so the test works in either direction. If less was
                    // consumed than requested, for example 4.0 of 10.0, the job is cancelled with
                    // a message ending in (4.0 < 10.0).
                    if (Math.abs(consumedByFrame) < Math.abs(deltaLimitedByFrame)) {
                        StringBuilder append = new StringBuilder().append("Scroll animation cancelled because scroll was not consumed (").append(consumedByFrame).append(" < ").append(deltaLimitedByFrame).append(')');
                        Throwable cause = null;
                        CancellationException cancellationException = new CancellationException(append.toString());
                        cancellationException.initCause(cause);
                        job.cancel(cancellationException);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    LayoutState layoutState = (LayoutState) this.first;
                    long imeRange = ((Segment) this.second).selection;
                    OffsetMap offsetMap = (OffsetMap) this.third;
                    DrawScope2 drawBehind = (DrawScope2) arg$;
                    // Without a layout snapshot, neither highlight nor text is drawn. Otherwise at
                    // most one background range is painted before the text: a non-empty
                    // composition range wins, then a non-empty highlight, then the selection
                    // passed in as imeRange.
                    LayoutSnapshot snapshot = layoutState.getLayoutSnapshot();
                    if (snapshot != null) {
                        DrawContext drawContext = drawBehind.getDrawState().getCanvas();
                        long compositionRange = ((Timestamp) layoutState.composition.getValue()).packed;
                        long highlight = ((Timestamp) layoutState.highlight.getValue()).packed;
                        StateHolder textLayoutResult = snapshot.result;
                        PaintStyle paint = layoutState.paint;
                        long selectionColor = layoutState.selectionColor;
                        if (!Timestamp.isCollapsed(compositionRange)) {
                            paint.setColor(selectionColor);
                            // Range ends are mapped through offsetMap before a path is requested.
                            // If both ends map to the same offset, the path is skipped because it
                            // would cover no characters.
                            int start2 = offsetMap.mapOffset(Timestamp.getMin(compositionRange));
                            int end2 = offsetMap.mapOffset(Timestamp.getMax(compositionRange));
                            if (start2 != end2) {
                                drawContext.drawPath(textLayoutResult.getPathForRange(start2, end2), paint);
                            }
                        } else if (!Timestamp.isCollapsed(highlight)) {
                            // The highlight uses the text style's color at one fifth of its alpha,
                            // or ColorTokens.DEFAULT when that color is unspecified. Fully opaque
                            // text gives a highlight alpha of 0.2.
                            long color = textLayoutResult.input.style.getColor();
                            ColorTokens colorTokens = new ColorTokens(color);
                            ColorTokens specifiedColor = null;
                            // 16 marks an unspecified color
                            if (color != 16L) {
                                specifiedColor = colorTokens;
                            }
                            long textColor;
                            if (specifiedColor != null) {
                                textColor = specifiedColor.value;
                            } else {
                                textColor = ColorTokens.DEFAULT;
                            }
                            paint.setColor(ColorTokens.withAlpha(ColorTokens.alphaOf(textColor) * 0.2f, textColor));
                            int start3 = offsetMap.mapOffset(Timestamp.getMin(highlight));
                            int end3 = offsetMap.mapOffset(Timestamp.getMax(highlight));
                            if (start3 != end3) {
                                drawContext.drawPath(textLayoutResult.getPathForRange(start3, end3), paint);
                            }
                        } else if (!Timestamp.isCollapsed(imeRange)) {
                            paint.setColor(selectionColor);
                            int start4 = offsetMap.mapOffset(Timestamp.getMin(imeRange));
                            int end4 = offsetMap.mapOffset(Timestamp.getMax(imeRange));
                            if (start4 != end4) {
                                drawContext.drawPath(textLayoutResult.getPathForRange(start4, end4), paint);
                            }
                        }
                        // Text is painted last, after whichever background was drawn, so the
                        // background sits behind the glyphs. This also runs when no range was
                        // drawn.
                        TextPainter.paint(drawContext, textLayoutResult);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    JobRef jobRef = (JobRef) this.first;
                    ContinuationHandle continuation = (ContinuationHandle) this.second;
                    ResultCallback callback = (ResultCallback) this.third;
                    Throwable throwable = (Throwable) arg$;
                    // A null throwable means success: the callback receives the job's result
                    // before the continuation completes with Unit, so the callback has already run
                    // when the continuation is completed. A CancellationException cancels the
                    // continuation; any other error completes it exceptionally.
                    if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            continuation.cancel((CancellationException) throwable);
                        } else {
                            continuation.completeExceptionally(throwable);
                        }
                    } else {
                        callback.accept(jobRef.getResult());
                        continuation.complete(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    PairCallback onChange = (PairCallback) this.first;
                    String item = (String) this.second;
                    CameraLiveState expanded = (CameraLiveState) this.third;
                    Change change = (Change) arg$;
                    // expanded becomes true only for ChangeSelect and false for every other
                    // change. onChange then receives the item and the change unmodified.
                    expanded.setValue(change instanceof ChangeSelect);
                    onChange.invoke(item, change);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Menu menu = (Menu) this.first;
                    Context context = (Context) this.second;
                    ActionSource actionSource = (ActionSource) this.third;
                    MenuBuilder builder = (MenuBuilder) arg$;
                    // Walks the menu items in order and adds an entry for each recognized type.
                    // Items of other types are skipped without effect.
                    List items = menu.items;
                    int size2 = items.size();
                    for (int index = 0; index < size2; index++) {
                        MenuItem menuItem = (MenuItem) items.get(index);
                        if (menuItem instanceof CheckableMenuItem) {
                            CheckableMenuItem checkableMenuItem = (CheckableMenuItem) menuItem;
                            MenuLabel label = new MenuLabel(13, checkableMenuItem);
                            zk0 nodeContent;
                            // An iconRes of 0 means no icon, so the entry gets a null icon slot
                            // instead of icon content.
                            if (checkableMenuItem.iconRes == 0) {
                                nodeContent = null;
                            } else {
                                MenuIcon iconContent = new MenuIcon(1, checkableMenuItem);
                                nodeContent = new zk0(-1930700965, iconContent, true);
                            }
                            MenuBuilder.addItem(builder, label, nodeContent, new MenuAction(28, checkableMenuItem, actionSource), 6);
                        } else if (menuItem instanceof TextMenuItem) {
                            TextMenuItem textMenuItem = (TextMenuItem) menuItem;
                            // Text classification entries need a Context for their click action.
                            // With a null context they are left out of the menu.
                            if (context != null) {
                                int index2 = textMenuItem.index;
                                TextClassification textClassification = textMenuItem.textClassification;
                                Drawable icon = textMenuItem.icon;
                                // A negative index means the entry stands for the classification
                                // as a whole, and it is labelled and clicked through the
                                // TextClassification itself. Otherwise index picks one
                                // RemoteAction from getActions(); it must be in range, or get
                                // throws IndexOutOfBoundsException.
                                if (index2 < 0) {
                                    ActionLabel onAction = new ActionLabel(5, textClassification);
                                    zk0 nodeContent2;
                                    if (icon != null) {
                                        // The icon content is built with DrawableIcon variant 0
                                        // for a whole-classification entry and variant 1 for a
                                        // RemoteAction entry; a null drawable gives no icon either
                                        // way.
                                        DrawableIcon iconContent2 = new DrawableIcon(icon, 0);
                                        nodeContent2 = new zk0(-1123224187, iconContent2, true);
                                    } else {
                                        nodeContent2 = null;
                                    }
                                    MenuBuilder.addItem(builder, onAction, nodeContent2, new ClassificationClick(26, context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index2);
                                    ActionLabel onAction2 = new ActionLabel(6, remoteAction);
                                    zk0 nodeContent3;
                                    if (icon != null) {
                                        DrawableIcon iconContent3 = new DrawableIcon(icon, 1);
                                        nodeContent3 = new zk0(1106162332, iconContent3, true);
                                    } else {
                                        nodeContent3 = null;
                                    }
                                    MenuBuilder.addItem(builder, onAction2, nodeContent3, new RemoteActionClick(19, remoteAction), 6);
                                }
                            }
                        } else if (menuItem instanceof DividerMenuItem) {
                            // Dividers bypass addItem and are appended directly to the builder's
                            // entry list as the shared DIVIDER constant.
                            builder.entries.add(Dividers.DIVIDER);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    DragSession dragEvent = (DragSession) this.first;
                    DragNode thisNode = (DragNode) this.second;
                    Flag isInterestedDropTarget = (Flag) this.third;
                    DragNode node = (DragNode) arg$;
                    Traversal traversal;
                    // A detached node skips its whole subtree. For an attached node, activeTarget
                    // must already be null, because each session starts by asking every node's
                    // factory for a new target.
                    if (!node.attached) {
                        traversal = Traversal.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (node.activeTarget != null) {
                            Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        DragTarget dragAndDropTarget = null;
                        Task targetFactory = node.targetFactory;
                        if (targetFactory != null) {
                            // A node with no factory, or whose factory returns null, gets a null
                            // target and is not registered. A non-null target adds the node to the
                            // drag manager's interestedNodes, reached through the owner of
                            // thisNode.
                            dragAndDropTarget = (DragTarget) targetFactory.invoke(dragEvent);
                        }
                        node.activeTarget = dragAndDropTarget;
                        boolean result = dragAndDropTarget != null;
                        if (result) {
                            ((DragManager) ((AndroidViewHolder) NodeUtils.requireOwner(thisNode)).getDragAndDropManager()).interestedNodes.add(node);
                        }
                        // The shared flag is combined with OR across the traversal. It ends true
                        // if any visited node accepted the drag and never goes back to false here.
                        isInterestedDropTarget.value = isInterestedDropTarget.value || result;
                        traversal = Traversal.ContinueTraversal;
                    }
                    return traversal;
                }
                case 16: {
                    FocusNode nextFocus = (FocusNode) this.first;
                    FocusOwner focusOwner = (FocusOwner) this.second;
                    Task onFound = (Task) this.third;
                    FocusNode candidate = (FocusNode) arg$;
                    boolean found = false;
                    // The starting node itself returns false. Landing on the owner's root node is
                    // reported as an illegal state. Any other candidate returns whatever onFound
                    // decides, unboxed from Boolean.
                    if (!Equality.areEqual(candidate, nextFocus)) {
                        if (Equality.areEqual(candidate, focusOwner.rootNode)) {
                            CoroutineErrors.illegalState("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) onFound.invoke(candidate);
                    }
                    return found;
                }
                case 17: {
                    Action2 contentScope = (Action2) this.first;
                    Measurement canvasScope = contentScope.canvasScope;
                    Layer layer = (Layer) this.second;
                    Task block = (Task) this.third;
                    DrawScope2 scope = (DrawScope2) arg$;
                    // Temporarily points contentScope at the given layer and at the draw state of
                    // scope. The previous layer and every field of canvasScope's draw state are
                    // saved first, so they can be put back however the block ends.
                    Layer previousLayer = contentScope.layer;
                    contentScope.layer = layer;
                    DrawContext canvas;
                    Density previousDensity;
                    Clip previousClip;
                    DrawContext previousCanvas;
                    long previousSize;
                    Step previousGraphicsLayer;
                    try {
                        Density density = scope.getDrawState().getDensity();
                        Clip clip = scope.getDrawState().getClip();
                        canvas = scope.getDrawState().getCanvas();
                        long size = scope.getDrawState().getSize();
                        Step graphicsLayer = (Step) scope.getDrawState().graphicsLayer;
                        previousDensity = canvasScope.drawState.getDensity();
                        previousClip = canvasScope.drawState.getClip();
                        previousCanvas = canvasScope.drawState.getCanvas();
                        previousSize = canvasScope.drawState.getSize();
                        DrawState drawState = canvasScope.drawState;
                        previousGraphicsLayer = (Step) drawState.graphicsLayer;
                        drawState.setDensity(density);
                        drawState.setClip(clip);
                        drawState.setCanvas(canvas);
                        drawState.setSize(size);
                        drawState.graphicsLayer = graphicsLayer;
                        // This save is matched by a canvas.restore on both the normal path and the
                        // failure path below, so the canvas save stack stays balanced even when
                        // block throws.
                        canvas.save();
                    } catch (Throwable e) {
                        // If saving or swapping the state fails, only the layer is put back before
                        // the error propagates.
                        contentScope.layer = previousLayer;
                        throw e;
                    }
                    try {
                        block.invoke(contentScope);
                    } catch (Throwable e) {
                        // When block throws, the canvas and draw state are restored and the
                        // original exception is rethrown. The outer catch then puts the layer
                        // back, so the layer is restored even if restoring the canvas fails.
                        try {
                            canvas.restore();
                            DrawState drawState = canvasScope.drawState;
                            drawState.setDensity(previousDensity);
                            drawState.setClip(previousClip);
                            drawState.setCanvas(previousCanvas);
                            drawState.setSize(previousSize);
                            drawState.graphicsLayer = previousGraphicsLayer;
                            throw e;
                        } catch (Throwable e2) {
                            contentScope.layer = previousLayer;
                            throw e2;
                        }
                    }
                    // Normal exit undoes setup in reverse order: the canvas first, then the saved
                    // draw state fields, and the layer last.
                    try {
                        canvas.restore();
                        DrawState drawState = canvasScope.drawState;
                        drawState.setDensity(previousDensity);
                        drawState.setClip(previousClip);
                        drawState.setCanvas(previousCanvas);
                        drawState.setSize(previousSize);
                        drawState.graphicsLayer = previousGraphicsLayer;
                    } catch (Throwable e) {
                        contentScope.layer = previousLayer;
                        throw e;
                    }
                    contentScope.layer = previousLayer;
                    return Unit.INSTANCE;
                }
                case 18: {
                    FontResolver resolver = (FontResolver) this.first;
                    FontFamily fontFamily = (FontFamily) this.second;
                    Context context2 = (Context) this.third;
                    Void result = (Void) arg$;
                    // Resolves the family with a typeface source built from the context. It then
                    // returns the incoming argument, which, being a Void, is always null.
                    resolver.resolve(fontFamily, Typefaces.fromContext(context2));
                    return result;
                }
                case 19: {
                    LifecycleHost host = (LifecycleHost) this.first;
                    LifecycleSource detach = (LifecycleSource) this.second;
                    wo1 onEvent = (wo1) this.third;
                    // A fresh holder is shared by the observer and the returned Disposable. The
                    // observer is added to the host's lifecycle at once, and Disposable variant 2
                    // receives the same host, observer and holder.
                    HttpClientHolder observerRef = new HttpClientHolder();
                    LifecycleBinder observer = new LifecycleBinder(detach, observerRef, onEvent, 0);
                    host.getLifecycle().addObserver(observer);
                    return new Disposable(host, observer, observerRef, 2);
                }
                case 20: {
                    LifecycleHost host2 = (LifecycleHost) this.first;
                    LifecycleSource2 detach2 = (LifecycleSource2) this.second;
                    wo1 onEvent2 = (wo1) this.third;
                    // Same wiring as kind 19 for the second source type, using binder variant 1
                    // and Disposable variant 3.
                    HttpClientHolder observerRef2 = new HttpClientHolder();
                    LifecycleBinder observer2 = new LifecycleBinder(detach2, observerRef2, onEvent2, 1);
                    host2.getLifecycle().addObserver(observer2);
                    return new Disposable(host2, observer2, observerRef2, 3);
                }
                case 21: {
                    Set keys = (Set) this.first;
                    MatchIndex nodes = (MatchIndex) this.second;
                    HttpClientHolder result2 = (HttpClientHolder) this.third;
                    // Only keys in the set are looked up. A map entry is either a single
                    // SemanticsNode or a SlotGroup holding several. Matches are appended to a list
                    // that result2 creates on first use, so result2 stays null when nothing
                    // matched.
                    if (keys.contains(arg$)) {
                        Object nodeOrChain = nodes.entries.get(arg$);
                        if (nodeOrChain != null) {
                            if (nodeOrChain instanceof SlotGroup) {
                                SlotGroup group = (SlotGroup) nodeOrChain;
                                Object[] elements = group.elements;
                                long[] metadata = group.metadata;
                                // Metadata holds one word per group of eight slots, and lastIndex
                                // is the last word scanned. A metadata array shorter than two
                                // words means no group is scanned.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int groupIndex = 0;
                                    while (true) {
                                        long slots = metadata[groupIndex];
                                        // skip metadata words without any occupied slot
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every group before the last and 7 for
                                            // the last. With lastIndex 3: at groupIndex 1 the
                                            // difference -2 inverts to 1, whose top bit is 0, so
                                            // count is 8. At groupIndex 3 the difference 0 inverts
                                            // to -1, whose top bit is 1, so count is 7.
                                            int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // a control byte below 0x80 marks an occupied slot
                                                if ((0xffL & slots) < 128L) {
                                                    SemanticsNode m = (SemanticsNode) elements[(groupIndex << 3) + slot];
                                                    Object result3 = result2.value;
                                                    if (result3 == null) {
                                                        result3 = new ArrayList<>();
                                                        result2.value = result3;
                                                    }
                                                    ((List) result3).add(m);
                                                }
                                                // Each pass tests the lowest byte of the word, then
                                                // shifts the next slot's byte into place. Slot s of
                                                // group g sits at elements index g * 8 + s.
                                                slots >>= 8;
                                            }
                                            // A group scanned with fewer than eight slots is the
                                            // last one, so the loop stops there without reaching
                                            // the index check below.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                            } else {
                                SemanticsNode m2 = (SemanticsNode) nodeOrChain;
                                Object result4 = result2.value;
                                if (result4 == null) {
                                    result4 = new ArrayList<>();
                                    result2.value = result4;
                                }
                                ((List) result4).add(m2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    SizeRef highlightSize = (SizeRef) this.first;
                    Spacing contentPadding = (Spacing) this.second;
                    Alignment alignment = (Alignment) this.third;
                    Action2 onDrawWithContent = (Action2) arg$;
                    long packedSize = ((PackedSize) highlightSize.get()).packed;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A highlight of zero or negative width draws the content unclipped. Otherwise
                    // the content is clipped to a band around the highlight. Horizontally the band
                    // is the highlight plus 4 dp of padding on each side. Vertically it reaches
                    // half the highlight height above and below zero.
                    if (width > 0.0f) {
                        float highlightPadding = onDrawWithContent.toPx(4.0f);
                        Measurement measurement = onDrawWithContent.canvasScope;
                        float leftPadding = onDrawWithContent.toPx(contentPadding.calculateLeft(onDrawWithContent.getLayoutDirection()));
                        float rightPadding = onDrawWithContent.toPx(contentPadding.calculateRight(onDrawWithContent.getLayoutDirection()));
                        // The highlight's left edge comes from aligning its rounded width inside
                        // the content width minus left and right padding, for the current layout
                        // direction. The result is then shifted right by the left padding.
                        float highlightLeft = alignment.align(MathUtils.roundToInt(width),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (measurement.getSize() >> 32)) - leftPadding - rightPadding),
                                onDrawWithContent.getLayoutDirection()) + leftPadding;
                        float halfWidth = width / 2.0f;
                        float center = highlightLeft + halfWidth;
                        // center minus halfWidth is highlightLeft again. The clip therefore spans
                        // from highlightLeft minus padding to highlightLeft plus width plus
                        // padding, clamped to 0 and the canvas width. Example: highlightLeft 10,
                        // width 40, padding 8 and canvas 50 give left 2 and right 58, clamped to
                        // 50.
                        float left = center - halfWidth - highlightPadding;
                        float clippedLeft = left < 0.0f ? 0.0f : left;
                        float right = center + halfWidth + highlightPadding;
                        float availableWidth = Float.intBitsToFloat((int) (measurement.getSize() >> 32));
                        float clippedRight = right > availableWidth ? availableWidth : right;
                        float height = Float.intBitsToFloat((int) (0xffffffffL & packedSize));
                        float top = -height / 2.0f;
                        float bottom = height / 2.0f;
                        DrawState drawState = measurement.drawState;
                        long previousSize = drawState.getSize();
                        // The save is undone by DrawTransforms.restore in finally, which also
                        // receives the previous size. The clip therefore stays inside this draw
                        // even when drawContent throws.
                        drawState.getCanvas().save();
                        try {
                            ((ClipTransform) drawState.transform).clipRect(clippedLeft, top, clippedRight, bottom, 0);
                            onDrawWithContent.drawContent();
                        } finally {
                            DrawTransforms.restore(drawState, previousSize);
                        }
                    } else {
                        onDrawWithContent.drawContent();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ReadingStats readingStats = (ReadingStats) this.first;
                    LinkedHashMap seriesBooksDomain = (LinkedHashMap) this.second;
                    Weights weights = (Weights) this.third;
                    Book book = (Book) arg$;
                    // Scores one book for a shelf. Every signal becomes a pair of a weighted value
                    // and an optional flag. All values add to the base score, but only flagged
                    // pairs worth at least 0.05 may be shown, at most two of them.
                    ZoneId zone = ShelfBuilder.ZONE;
                    String seriesName = book.seriesName;
                    // inRead is the count stored for the book's series name, or 0 when the series
                    // is not in the map.
                    Integer num = (Integer) seriesBooksDomain.get(seriesName);
                    int index = 0;
                    int inRead;
                    if (num != null) {
                        inRead = num;
                    } else {
                        inRead = 0;
                    }
                    long now = readingStats.now;
                    ArrayList factors = new ArrayList<>();
                    // A null or blank series name is treated as no series, which disables the
                    // series, binge and strong signals below.
                    if (seriesName == null || StringHelpers.isBlank(seriesName)) {
                        seriesName = null;
                    }
                    if (seriesName != null) {
                        RatingSummary seriesWork = (RatingSummary) readingStats.seriesRatings.get(seriesName);
                        if (seriesWork != null) {
                            double score = seriesWork.score;
                            Double weighted = weights.series * score;
                            ShelfFlagSeries seriesFlag = new ShelfFlagSeries(score, seriesWork.count);
                            factors.add(new ShelfPair(weighted, seriesFlag));
                        }
                    }
                    String authorName = book.author;
                    // The author is looked up by exact name first. On a miss, a non-empty
                    // normalized name is tried in the second map. A name that normalizes to empty
                    // gets no author factor.
                    RatingSummary author = (RatingSummary) readingStats.authorRatings.get(authorName);
                    if (author == null) {
                        String normalized = TextSearchUtils.normalizeSearchText(authorName);
                        if (normalized.length() <= 0) {
                            normalized = null;
                        }
                        if (normalized != null) {
                            author = (RatingSummary) readingStats.normalizedAuthorRatings.get(normalized);
                        } else {
                            author = null;
                        }
                    }
                    if (author != null) {
                        double score = author.score;
                        Double weighted = weights.author * score;
                        ShelfFlagAuthor authorFlag = new ShelfFlagAuthor(score, author.count);
                        factors.add(new ShelfPair(weighted, authorFlag));
                    }
                    // A language matching CZECH_MATCHER adds the czech weight as is; it is not
                    // multiplied by any score.
                    if (ShelfBuilder.CZECH_MATCHER.matches(book.language)) {
                        Double weighted = weights.czech;
                        factors.add(new ShelfPair(weighted, ShelfFlagCzech.INSTANCE));
                    }
                    // The binge signal needs a series and a count of at least 3. A series with 2
                    // entries in the map gets no binge factor.
                    if (seriesName != null && inRead >= 3) {
                        Double weighted = weights.binge;
                        ShelfFlagBinge bingeFlag = new ShelfFlagBinge(inRead);
                        factors.add(new ShelfPair(weighted, bingeFlag));
                    }
                    Long lastReadAt;
                    if (seriesName != null) {
                        lastReadAt = (Long) readingStats.lastReadTimes.get(seriesName);
                    } else {
                        lastReadAt = null;
                    }
                    Double lastSessionVolume;
                    if (seriesName != null) {
                        lastSessionVolume = (Double) readingStats.lastReadVolumes.get(seriesName);
                    } else {
                        lastSessionVolume = null;
                    }
                    Double seriesVolume = book.seriesVolume;
                    // The strong signal needs an earlier read of the series and a volume later
                    // than the last one read. The last read must also fall inside the window
                    // below. A negative elapsed time, meaning a last read after now, rules it out.
                    // 5184000001 is one millisecond more than 60 days, so exactly 60 days still
                    // counts.
                    if (lastReadAt != null && lastSessionVolume != null && seriesVolume != null && seriesVolume > lastSessionVolume) {
                        long elapsed = now - lastReadAt;
                        // within 60 days of the last read
                        if (0L <= elapsed && elapsed < 5184000001L) {
                            Set volumes = (Set) readingStats.readVolumes.get(seriesName);
                            Iterable readVolumes = (Iterable) (volumes == null ? Empty.INSTANCE : volumes);
                            boolean gapAlreadyRead = false;
                            // The strong signal is dropped when any volume strictly between the
                            // last read volume and this one was already read. Example: last read
                            // 2, this book 4 and read volumes {1, 3}: volume 3 fills the gap, so
                            // there is no strong flag. With {1, 2} the flag is kept.
                            if (!(readVolumes instanceof Collection) || !((Collection) readVolumes).isEmpty()) {
                                for (Object element : readVolumes) {
                                    double readVolume = ((Number) element).doubleValue();
                                    if (readVolume > lastSessionVolume && readVolume < seriesVolume) {
                                        gapAlreadyRead = true;
                                        break;
                                    }
                                }
                            }
                            if (!gapAlreadyRead) {
                                ChronoUnit unit = ChronoUnit.DAYS;
                                Instant instant = Instant.ofEpochMilli(lastReadAt);
                                ZoneId zoneId = ShelfBuilder.ZONE;
                                // Days are counted between calendar dates in ShelfBuilder.ZONE,
                                // not from elapsed milliseconds. A read late yesterday followed by
                                // now early today therefore counts as one day.
                                int days = (int) unit.between(instant.atZone(zoneId).toLocalDate(),
                                        Instant.ofEpochMilli(now).atZone(zoneId).toLocalDate());
                                Double weighted = weights.continuation;
                                ShelfFlagStrong strongFlag = new ShelfFlagStrong(days);
                                factors.add(new ShelfPair(weighted, strongFlag));
                            }
                        }
                    }
                    Number averageRating = book.averageRating;
                    double total = 0.0;
                    // A missing or non-positive average rating adds nothing. Otherwise it adds
                    // (rating - 4) times the crowd weight, with no flag, so it can lower the
                    // score. Example: rating 3.5 and weight 0.2 add -0.1.
                    if (averageRating != null) {
                        if (!(averageRating.doubleValue() > 0.0)) {
                            averageRating = null;
                        }
                        if (averageRating != null) {
                            Double bonus = (averageRating.doubleValue() - 4.0) * weights.crowd;
                            factors.add(new ShelfPair(bonus, null));
                        }
                    }
                    // Shown candidates must carry a flag and a value of at least 0.05. The crowd
                    // pair and small or negative factors only affect the total.
                    ArrayList significant = new ArrayList<>();
                    int factorCount = factors.size();
                    for (int i = 0; i < factorCount; i++) {
                        Object element = factors.get(i);
                        ShelfPair pair = (ShelfPair) element;
                        double value = ((Number) pair.first).doubleValue();
                        if ((ShelfFlag) pair.second != null && value >= 0.05) {
                            significant.add(element);
                        }
                    }
                    // Candidates are ordered by Comparators(24) before their flags are pulled out,
                    // so rankedFlags keeps that order.
                    Iterable ranked = CollectionHelper.sortedWith(significant, new Comparators(24));
                    ArrayList rankedFlags = new ArrayList<>();
                    List shownFlags = rankedFlags;
                    for (ShelfPair pair : (Iterable<ShelfPair>) ranked) {
                        ShelfFlag flag = (ShelfFlag) pair.second;
                        if (flag != null) {
                            rankedFlags.add(flag);
                        }
                    }
                    boolean hasStrong = false;
                    for (int i = 0; i < rankedFlags.size(); i++) {
                        if (rankedFlags.get(i) instanceof ShelfFlagStrong) {
                            hasStrong = true;
                            break;
                        }
                    }
                    if (hasStrong) {
                        // a strong flag hides all others
                        ArrayList strongOnly = new ArrayList<>();
                        for (int i = 0; i < rankedFlags.size(); i++) {
                            Object flag = rankedFlags.get(i);
                            if (flag instanceof ShelfFlagStrong) {
                                strongOnly.add(flag);
                            }
                        }
                        shownFlags = strongOnly;
                    } else {
                        boolean hasSeries = false;
                        for (int i = 0; i < rankedFlags.size(); i++) {
                            if (rankedFlags.get(i) instanceof ShelfFlagSeries) {
                                hasSeries = true;
                                break;
                            }
                        }
                        if (hasSeries) {
                            // a series flag hides the author flag
                            ArrayList withoutAuthor = new ArrayList<>();
                            for (int i = 0; i < rankedFlags.size(); i++) {
                                Object flag = rankedFlags.get(i);
                                if (!(flag instanceof ShelfFlagAuthor)) {
                                    withoutAuthor.add(flag);
                                }
                            }
                            shownFlags = withoutAuthor;
                        }
                    }
                    // At most two flags survive. When every candidate was filtered out, the
                    // default flag is shown alone.
                    List flags = CollectionHelper.take(shownFlags.isEmpty() ? Lists.listOf(ShelfFlagDefault.INSTANCE) : shownFlags, 2);
                    String id = book.id;
                    double baseScore = readingStats.baseScore;
                    int allCount = factors.size();
                    // The total sums every factor, including unflagged and below-threshold ones.
                    // The slot's score is baseScore plus this total.
                    while (index < allCount) {
                        Object element = factors.get(index);
                        index++;
                        total += ((Number) ((ShelfPair) element).first).doubleValue();
                    }
                    return new ShelfSlot(id, baseScore + total, flags);
                }
                case 24: {
                    Registry registry = (Registry) this.first;
                    Entry screenProvider = (Entry) this.third;
                    EntryMap entries = registry.entries;
                    Object key2 = this.second;
                    // Registration succeeds only for a new key. Any pending entry under that key
                    // is removed, the provider is stored, and Disposable variant 4 is returned for
                    // the caller to hold. A key that is already present goes to Marker.throwError
                    // instead.
                    if (!entries.containsKey(key2)) {
                        registry.pending.remove(key2);
                        entries.put(key2, screenProvider);
                        return new Disposable(registry, key2, screenProvider, 4);
                    }
                    Marker.throwError("Key ", key2, " was used multiple times ");
                    return null;
                }
                case 25: {
                    String seriesName = (String) this.first;
                    Double seriesVolume = (Double) this.second;
                    String goodreadsBookId = (String) this.third;
                    BookDatabase writerConnection = (BookDatabase) arg$;
                    String _sql2 = "\n        UPDATE search_result SET seriesName = ?, seriesVolume = ?\n        WHERE goodreadsBookId = ?\n        ";
                    Cursor _stmt2 = writerConnection.prepare(_sql2);
                    try {
                        _stmt2.bindText(1, seriesName);
                        // A null volume is bound as SQL NULL and clears the column. The name and
                        // the id are bound as text at positions 1 and 3, and bindDouble takes the
                        // value first and the index second. The statement is closed in finally
                        // even if step throws.
                        if (seriesVolume == null) {
                            _stmt2.bindNull(2);
                        } else {
                            _stmt2.bindDouble(seriesVolume.doubleValue(), 2);
                        }
                        _stmt2.bindText(3, goodreadsBookId);
                        _stmt2.step();
                    } finally {
                        _stmt2.close();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    Filter selector = (Filter) this.first;
                    Marker marker = (Marker) this.second;
                    Flag touched = (Flag) this.third;
                    ObservableRegistrarEntry entry = (ObservableRegistrarEntry) arg$;
                    // Entries whose target matches the selector for this marker are invalidated,
                    // and touched is set true. touched is never reset here, so it records whether
                    // any entry matched across all calls that share it.
                    if (selector.matches(entry.target, marker)) {
                        entry.invalidate();
                        touched.value = true;
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Flag positionChanged = (Flag) this.first;
                    AnnotatedRange oldValue = (AnnotatedRange) this.second;
                    SpanStyle noForceReuse = (SpanStyle) this.third;
                    AnnotatedRange newValue = (AnnotatedRange) arg$;
                    AnnotatedRange result;
                    // When the flag is set and the new range is a SpanStyle covering exactly the
                    // old start and end, its item is replaced by noForceReuse. If noForceReuse is
                    // null, a fresh SpanStyle is used instead. Every other range passes through
                    // unchanged.
                    if (positionChanged.value) {
                        Object item = newValue.item;
                        int end = newValue.end;
                        int start = newValue.start;
                        if (item instanceof SpanStyle && start == oldValue.start && end == oldValue.end) {
                            result = new AnnotatedRange(start, end,
                                    noForceReuse == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                    : noForceReuse);
                        } else {
                            result = newValue;
                        }
                    } else {
                        result = newValue;
                    }
                    // The flag is overwritten after each call with whether the old and new ranges
                    // are equal, so it steers the next call, not this one.
                    positionChanged.value = oldValue.equals(newValue);
                    return result;
                }
                case 28: {
                    Paginator paginator = (Paginator) this.first;
                    Task onData = (Task) this.second;
                    HttpClientHolder callbackRef = (HttpClientHolder) this.third;
                    List rawItems = (List) arg$;
                    // The callback is read from the holder on every call, so one stored or cleared
                    // later takes effect on the next batch. It receives the paginated result
                    // before onData does.
                    Callback callback = (Callback) callbackRef.value;
                    Segment result6 = paginator.apply(rawItems);
                    if (callback != null) {
                        callback.update(null, result6);
                    }
                    onData.invoke(result6);
                    return Unit.INSTANCE;
                }
                default: {
                    Command command = (Command) this.first;
                    EditorState editorState = (EditorState) this.second;
                    Flag modifiedSelection = (Flag) this.third;
                    Editor editor = (Editor) arg$;
                    // Dispatches on the command's ordinal. Most cursor moves clear cachedX and do
                    // nothing on empty text. The selecting variants from 27 on make the same move
                    // and then call selectMovement.
                    switch (command.ordinal()) {
                        case 0:
                            // With a collapsed selection, moving left steps once. With a range,
                            // the selection collapses to its visually left edge: the minimum in
                            // left-to-right text, the maximum otherwise.
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                if (Timestamp.isCollapsed(editor.selection)) {
                                    editor.moveLeft();
                                    break;
                                }
                                boolean ltr = editor.isLtr();
                                long selection = editor.selection;
                                if (ltr) {
                                    int start = Timestamp.getMin(selection);
                                    editor.setSelection(start, start);
                                    break;
                                }
                                int end = Timestamp.getMax(selection);
                                editor.setSelection(end, end);
                            }
                            break;
                        // Mirror of case 0. A range collapses to its visually right edge: the
                        // maximum in left-to-right text, the minimum in right-to-left text.
                        case 1:
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                if (Timestamp.isCollapsed(editor.selection)) {
                                    editor.moveRight();
                                    break;
                                }
                                boolean ltr = editor.isLtr();
                                long selection = editor.selection;
                                if (ltr) {
                                    int end = Timestamp.getMax(selection);
                                    editor.setSelection(end, end);
                                    break;
                                }
                                int start = Timestamp.getMin(selection);
                                editor.setSelection(start, start);
                            }
                            break;
                        // Word moves follow reading direction. In left-to-right text this goes to
                        // the next word offset, in right-to-left text to the previous one. A null
                        // offset leaves the selection unchanged.
                        case 2: {
                            CachedX cachedX = editor.cachedX;
                            cachedX.value = null;
                            TextBuffer buffer = editor.text;
                            String shouldModify = buffer.text;
                            String originalValue = buffer.text;
                            if (shouldModify.length() > 0) {
                                if (editor.isLtr()) {
                                    cachedX.value = null;
                                    if (originalValue.length() > 0) {
                                        Number number = editor.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                cachedX.value = null;
                                if (originalValue.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        // Opposite of case 2: the previous word in left-to-right text and the next
                        // word in right-to-left text.
                        case 3: {
                            CachedX cachedX = editor.cachedX;
                            cachedX.value = null;
                            TextBuffer buffer = editor.text;
                            String shouldModify2 = buffer.text;
                            String originalValue2 = buffer.text;
                            if (shouldModify2.length() > 0) {
                                if (editor.isLtr()) {
                                    cachedX.value = null;
                                    if (originalValue2.length() > 0) {
                                        Number number = editor.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                cachedX.value = null;
                                if (originalValue2.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            editor.moveToNextParagraph();
                            break;
                        case 5:
                            editor.moveToPreviousParagraph();
                            break;
                        case 6:
                            editor.moveToLineStart();
                            break;
                        case 7:
                            editor.moveToLineEnd();
                            break;
                        // Cases 8 and 9 move to the visual start or end of the line, so in
                        // right-to-left text the logical start and end swap.
                        case 8:
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                    break;
                                }
                                editor.moveToLineEnd();
                            }
                            break;
                        case 9:
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                    break;
                                }
                                editor.moveToLineStart();
                            }
                            break;
                        // Moving up or down a line needs a layout result; without one the command
                        // does nothing. lineOffset receives -1 or 1 as the direction.
                        case 10:
                            if (editor.text.text.length() > 0) {
                                StateHolder layoutResult = editor.layoutResult;
                                if (layoutResult != null) {
                                    int offset = editor.lineOffset(layoutResult, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (editor.text.text.length() > 0) {
                                StateHolder layoutResult = editor.layoutResult;
                                if (layoutResult != null) {
                                    int offset = editor.lineOffset(layoutResult, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // These ordinals are handled as no-ops and return Unit like any other
                        // handled command.
                        case 12:
                        case 48:
                            break;
                        // Page moves use the layout snapshot rather than the layout result, and do
                        // nothing without one.
                        case 13:
                            if (editor.text.text.length() > 0) {
                                LayoutSnapshot layoutSnapshot = editor.layoutSnapshot;
                                if (layoutSnapshot != null) {
                                    int offset = editor.pageOffset(layoutSnapshot, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (editor.text.text.length() > 0) {
                                LayoutSnapshot layoutSnapshot = editor.layoutSnapshot;
                                if (layoutSnapshot != null) {
                                    int offset = editor.pageOffset(layoutSnapshot, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Document start and end collapse the selection to 0 or to the text
                        // length. Case 26 instead selects from 0 to the text length.
                        case 15:
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            editor.cachedX.value = null;
                            TextBuffer buffer = editor.text;
                            if (buffer.text.length() > 0) {
                                int end = buffer.text.length();
                                editor.setSelection(end, end);
                            }
                            break;
                        }
                        // Clipboard commands go straight to the selection manager; copy is called
                        // with false.
                        case 17:
                            editorState.selectionManager.copy(false);
                            break;
                        case 18:
                            editorState.selectionManager.paste();
                            break;
                        case 19:
                            editorState.selectionManager.cut();
                            break;
                        // Each delete command builds its edit list through commandsFor, with a
                        // different DeleteAction variant. A null list means nothing applies, and
                        // no edit is made.
                        case 20: {
                            List commands = editor.commandsFor(new DeleteAction(12));
                            if (commands != null) {
                                editorState.applyCommands(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = editor.commandsFor(new DeleteAction(13));
                            if (commands != null) {
                                editorState.applyCommands(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = editor.commandsFor(new DeleteAction(14));
                            if (commands != null) {
                                editorState.applyCommands(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = editor.commandsFor(new DeleteAction(15));
                            if (commands != null) {
                                editorState.applyCommands(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = editor.commandsFor(new DeleteAction(16));
                            if (commands != null) {
                                editorState.applyCommands(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = editor.commandsFor(new DeleteAction(17));
                            if (commands != null) {
                                editorState.applyCommands(commands);
                            }
                            break;
                        }
                        case 26: {
                            editor.cachedX.value = null;
                            TextBuffer buffer = editor.text;
                            if (buffer.text.length() > 0) {
                                editor.setSelection(0, buffer.text.length());
                            }
                            break;
                        }
                        // Selecting moves reuse the plain move and then call selectMovement.
                        // selectMovement also runs when the move did nothing, for example on empty
                        // text or without a layout.
                        case 27:
                            editor.moveLeft();
                            editor.selectMovement();
                            break;
                        case 28:
                            editor.moveRight();
                            editor.selectMovement();
                            break;
                        case 29:
                            if (editor.text.text.length() > 0) {
                                StateHolder layoutResult = editor.layoutResult;
                                if (layoutResult != null) {
                                    int offset = editor.lineOffset(layoutResult, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 30:
                            if (editor.text.text.length() > 0) {
                                StateHolder layoutResult = editor.layoutResult;
                                if (layoutResult != null) {
                                    int offset = editor.lineOffset(layoutResult, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 31:
                            if (editor.text.text.length() > 0) {
                                LayoutSnapshot layoutSnapshot = editor.layoutSnapshot;
                                if (layoutSnapshot != null) {
                                    int offset = editor.pageOffset(layoutSnapshot, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 32:
                            if (editor.text.text.length() > 0) {
                                LayoutSnapshot layoutSnapshot = editor.layoutSnapshot;
                                if (layoutSnapshot != null) {
                                    int offset = editor.pageOffset(layoutSnapshot, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 33:
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        case 34: {
                            editor.cachedX.value = null;
                            TextBuffer buffer = editor.text;
                            if (buffer.text.length() > 0) {
                                int end = buffer.text.length();
                                editor.setSelection(end, end);
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 35: {
                            CachedX cachedX = editor.cachedX;
                            cachedX.value = null;
                            TextBuffer buffer = editor.text;
                            String text = buffer.text;
                            String currentText = buffer.text;
                            if (text.length() > 0) {
                                if (editor.isLtr()) {
                                    cachedX.value = null;
                                    if (currentText.length() > 0) {
                                        Number number = editor.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    cachedX.value = null;
                                    if (currentText.length() > 0) {
                                        Number number = editor.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 36: {
                            CachedX cachedX = editor.cachedX;
                            cachedX.value = null;
                            TextBuffer buffer = editor.text;
                            String text = buffer.text;
                            String currentText = buffer.text;
                            if (text.length() > 0) {
                                if (editor.isLtr()) {
                                    cachedX.value = null;
                                    if (currentText.length() > 0) {
                                        Number number = editor.nextWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    cachedX.value = null;
                                    if (currentText.length() > 0) {
                                        Number number = editor.previousWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 37:
                            editor.moveToNextParagraph();
                            editor.selectMovement();
                            break;
                        case 38:
                            editor.moveToPreviousParagraph();
                            editor.selectMovement();
                            break;
                        case 39:
                            editor.moveToLineStart();
                            editor.selectMovement();
                            break;
                        case 40:
                            editor.moveToLineEnd();
                            editor.selectMovement();
                            break;
                        case 41:
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 42:
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            editor.selectMovement();
                            break;
                        // Collapses the selection to the position held in the low 32 bits of the
                        // packed selection.
                        case 43:
                            editor.cachedX.value = null;
                            if (editor.text.text.length() > 0) {
                                long selection = editor.selection;
                                int defaultIndex = Timestamp.DEFAULT_INDEX;
                                int end3 = (int) (selection & 0xffffffffL);
                                editor.setSelection(end3, end3);
                            }
                            break;
                        case 44: {
                            // Enter inserts a newline in a multi-line field. In a single-line
                            // field it runs the configured IME action instead, and writes the
                            // action runner's result to modifiedSelection.
                            if (!editorState.singleLine) {
                                editorState.applyCommands(Lists.listOf(new CommitText(1, "\n")));
                                break;
                            }
                            ImeHandler imeHandler = editorState.textState.imeHandler;
                            int imeAction = editorState.imeAction;
                            modifiedSelection.value = imeHandler.owner.actionRunner.runAction(imeAction);
                            break;
                        }
                        case 45:
                            // Tab inserts a tab character in a multi-line field. In a single-line
                            // field nothing is inserted and modifiedSelection is set false.
                            if (!editorState.singleLine) {
                                editorState.applyCommands(Lists.listOf(new CommitText(1, "\t")));
                                break;
                            }
                            modifiedSelection.value = false;
                            break;
                        case 46: {
                            // Undo first records the current text and selection as a snapshot,
                            // then pops the top entry only if another entry lies beneath it. The
                            // popped entry moves to the redo stack and its length is subtracted
                            // from storedCharacters. The entry beneath goes to onValueChange. With
                            // a single entry, nothing changes and onValueChange is not called.
                            editorState.undoManager.snapshot(Segment.copyOf(editor.original, editor.text, editor.selection, 4));
                            UndoManager undoManager = editorState.undoManager;
                            StackNode top = undoManager.undoStack;
                            Segment restored = null;
                            if (top != null) {
                                StackNode previous = (StackNode) top.next;
                                if (previous != null) {
                                    undoManager.undoStack = previous;
                                    undoManager.storedCharacters -= ((Segment) top.value).buffer.text.length();
                                    Segment undone = (Segment) top.value;
                                    StackNode redoStack = undoManager.redoStack;
                                    undoManager.redoStack = new StackNode(4, redoStack, undone, false);
                                    restored = (Segment) previous.value;
                                }
                            }
                            if (restored != null) {
                                editorState.onValueChange.invoke(restored);
                            }
                            break;
                        }
                        case 47: {
                            // Redo pops the redo top, pushes it onto the undo stack, adds its text
                            // length to storedCharacters and passes it to onValueChange. An empty
                            // redo stack leaves everything unchanged.
                            UndoManager undoManager = editorState.undoManager;
                            StackNode redoTop = undoManager.redoStack;
                            Segment restored = null;
                            if (redoTop != null) {
                                undoManager.redoStack = (StackNode) redoTop.next;
                                Segment redone = (Segment) redoTop.value;
                                StackNode undoStack = undoManager.undoStack;
                                undoManager.undoStack = new StackNode(4, undoStack, redone, false);
                                int stored = undoManager.storedCharacters;
                                undoManager.storedCharacters = redone.buffer.text.length() + stored;
                                restored = (Segment) redoTop.value;
                            }
                            if (restored != null) {
                                editorState.onValueChange.invoke(restored);
                            }
                            break;
                        }
                        // Ordinals outside 0 to 48 reach noWhenBranchMatched, and the branch then
                        // returns null.
                        default:
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
