/*
 * Paints a background colour in a shape behind the node's content, then draws the content. A
 * rectangle shape is painted directly. Any other shape uses an outline cached against the last
 * size, layout direction and shape, and a new one is computed only when one of those changes.
 * onReset clears that key so that the next draw rebuilds the outline.
 */
package unnamed;

public final class ShapedBackgroundNode extends ModifierNodeBase implements DrawingNode, DrawCacheNode, ObservableNode {
    public long color;
    public ShapeOutline outline;
    public OutlineShape shape;
    public long size;
    public LayoutDir layoutDirection;
    public OutlineShape lastShape;
    public ShapeOutline cachedOutline;

    @Override
    public final void onReset() {
        // Clearing layoutDirection and lastShape makes the next draw miss the cache check and
        // build a new outline.
        this.size = 9205357640488583168L;
        this.layoutDirection = null;
        this.outline = null;
        this.lastShape = null;
        Invalidator.invalidateDraw(this);
    }

    @Override
    public final void draw(Action2 contentDrawScope) {
        ShapeOutline outline;
        DrawScope2 drawScope = contentDrawScope.scope;
        // The rectangle path paints straight from the colour. It neither reads nor updates the
        // outline cache.
        if (shape == BasicShapes.RectangleShape) {
            // An unspecified colour paints no background, but the content is still drawn.
            if (!ColorValues.areEqual(color, ColorConstants.UNSPECIFIED)) {
                DrawScope2.drawRect(contentDrawScope, this.color, 0L, 0L, null, 126);
            }
            contentDrawScope.drawContent();
            return;
        }
        // Reuse the cached outline while size, layout direction and shape are unchanged.
        if (Sizes.equals(drawScope.getSize(), size) && contentDrawScope.getLayoutDirection() == layoutDirection && Equality.equal(lastShape, this.shape)) {
            outline = this.outline;
            outline.getClass();
        } else {
            // The recorded OutlineUpdater must store a non-null outline in cachedOutline. The null
            // check below throws otherwise. The field is cleared after it is read, so a stale
            // outline is not reused.
            Snapshots.record(this, new OutlineUpdater(10, this, contentDrawScope));
            outline = this.cachedOutline;
            this.cachedOutline = null;
        }
        // The cache key is saved after every non-rectangle draw, and the next draw compares
        // against it.
        this.outline = outline;
        this.size = drawScope.getSize();
        this.layoutDirection = contentDrawScope.getLayoutDirection();
        this.lastShape = this.shape;
        outline.getClass();
        if (!ColorValues.areEqual(color, ColorConstants.UNSPECIFIED)) {
            OutlinePainter.paint(contentDrawScope, outline, this.color);
        }
        contentDrawScope.drawContent();
    }

    @Override
    public final boolean usesCompositing() {
        return false;
    }

    @Override
    public final void drawInto(AutofillTarget target) {
        AutofillUtil.drawShape(target, shape);
    }
}
