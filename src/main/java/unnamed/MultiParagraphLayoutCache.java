/*
 * Caches the paragraph layout for one piece of styled text so repeated measuring can reuse work.
 * getParagraphLayout builds or reuses the cq layout for a direction, layoutParagraph turns it into
 * a jv2 for given constraints, updateLayout decides whether the cached io4 result can be kept, and
 * getHeight remembers one width-to-height answer. setDensity must supply a non-null density before
 * any layout, because every layout path calls Objects.requireNonNull on it. setDensity and
 * updateParams clear the cached layout, result and height memo, and each event is recorded in
 * invalidationBits.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    /**
     * Recomputed through jd7.a only when minLines is above 1, where it adjusts constraints to fit
     * that many lines.
     */
    public it2 multiParagraphIntrinsics;
    public h21 density;
    public cq textLayoutCache;
    public fe2 layoutDirection;
    public io4 cachedResult;
    // Two bits are shifted in for every invalidation or layout.
    public long invalidationBits;
    public th text;
    public km1 fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Packed form of the density, so setDensity can compare densities as longs; it starts as
     * b42.a.
     */
    public long lastDensity;
    public ep4 textStyle;
    /**
     * Holds the width of the last getHeight query, or -1 when none is cached.
     */
    public int cachedMaxIntrinsicWidth;
    /**
     * Holds the height computed for that width.
     */
    public int cachedMinIntrinsicWidth;

    public MultiParagraphLayoutCache(th text, ep4 textStyle, km1 fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = b42.a;
        this.textStyle = textStyle;
        this.cachedMaxIntrinsicWidth = -1;
        this.cachedMinIntrinsicWidth = -1;
    }

    public final int getHeight(int width, fe2 direction) {
        int cachedWidth = this.cachedMaxIntrinsicWidth;
        int cachedHeight = this.cachedMinIntrinsicWidth;
        // A cache hit needs the same width and a populated memo; -1 is never taken as a valid
        // width.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width is fixed at the queried value, with minimum 0 and unbounded height.
        long constraints = wo0.a(0, width, 0, Integer.MAX_VALUE);
        if (minLines > 1) {
            it2 intrinsics = this.multiParagraphIntrinsics;
            ep4 style = this.textStyle;
            h21 currentDensity = Objects.requireNonNull(this.density);
            constraints = (this.multiParagraphIntrinsics = jd7.a(intrinsics, direction, style, currentDensity, fontFamilyResolver))
                    .a(minLines, constraints);
        }
        int height = gh6.a(layoutParagraph(constraints, direction).e);
        int minHeight = vo0.i(constraints);
        // The height is raised to the constraint's minimum height, e.g. a 40 layout under min 60
        // gives 60.
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedMaxIntrinsicWidth = width;
        this.cachedMinIntrinsicWidth = height;
        return height;
    }

    public final jv2 layoutParagraph(long constraints, fe2 direction) {
        cq paragraphLayout = getParagraphLayout(direction);
        long finalConstraints = ta7.a(constraints, this.softWrap, this.overflow, paragraphLayout.c());
        boolean wrap = this.softWrap;
        int textOverflow = this.overflow;
        int lines = this.maxLines;
        // Without soft wrap, these overflow modes lay out a single line.
        int effectiveMaxLines = !wrap && (textOverflow == 2 || textOverflow == 4 || textOverflow == 5) || lines < 1 ? 1 : lines;
        return new jv2(paragraphLayout, finalConstraints, effectiveMaxLines, textOverflow);
    }

    public final boolean updateLayout(long constraints, fe2 direction) {
        // Example history: 0, then updateParams with the same style gives 2, then this layout
        // gives 2 << 2 | 3 = 11; the oldest bits drop off the top of the long.
        invalidationBits = invalidationBits << 2 | 3L;
        if (minLines > 1) {
            it2 intrinsics = this.multiParagraphIntrinsics;
            ep4 style = this.textStyle;
            h21 currentDensity = Objects.requireNonNull(this.density);
            constraints = (this.multiParagraphIntrinsics = jd7.a(intrinsics, direction, style, currentDensity, this.fontFamilyResolver))
                    .a(minLines, constraints);
        }
        io4 result = this.cachedResult;
        if (result != null) {
            jv2 layout = result.b;
            ho4 input = result.a;
            // Reuse needs a layout whose b() is false and the same direction, and then either
            // equal constraints or the same vo0.h and vo0.j values with a max height not below the
            // laid-out height e and c unset.
            if (!layout.a.b()) {
                fe2 previousDirection = input.h;
                long previousConstraints = input.j;
                if (direction == previousDirection
                        && (vo0.b(constraints, previousConstraints) || vo0.h(constraints) == vo0.h(previousConstraints)
                                && vo0.j(constraints) == vo0.j(previousConstraints) && !(vo0.g(constraints) < layout.e)
                                && !layout.c)) {
                    // Identical constraints mean nothing changed, which is the only case returning
                    // false.
                    if (vo0.b(constraints, this.cachedResult.a.j)) {
                        return false;
                    }
                    // The old layout is kept but wrapped in a new result that records the new
                    // constraints and a size coerced to them.
                    this.cachedResult = createResult(direction, constraints, this.cachedResult.b);
                    return true;
                }
            }
        }
        // Every other case, including the first call, lays out from scratch.
        this.cachedResult = createResult(direction, constraints, layoutParagraph(constraints, direction));
        return true;
    }

    public final void setDensity(h21 newDensity) {
        h21 previous = this.density;
        long packed;
        if (newDensity != null) {
            int ignored = b42.b;
            packed = b42.a(newDensity.b(), newDensity.q());
        } else {
            packed = b42.a;
        }
        // The first density is recorded without invalidating, since nothing has been laid out with
        // another one.
        if (previous == null) {
            this.density = newDensity;
            lastDensity = packed;
            return;
        }
        // A non-null density with the same packed value is a no-op; passing null after a density
        // was set always invalidates and leaves density null, so the next layout throws.
        if (newDensity != null && lastDensity == packed) {
            return;
        }
        this.density = newDensity;
        lastDensity = packed;
        invalidationBits = invalidationBits << 2 | 1L;
        textLayoutCache = null;
        cachedResult = null;
        cachedMinIntrinsicWidth = -1;
        cachedMaxIntrinsicWidth = -1;
    }

    public final cq getParagraphLayout(fe2 direction) {
        cq layout = this.textLayoutCache;
        // Rebuilds when there is no layout yet, the direction changed, or the cached layout's b()
        // is true.
        if (layout == null || direction != this.layoutDirection || layout.b()) {
            this.layoutDirection = direction;
            th currentText = this.text;
            ep4 resolvedStyle = jl6.a(textStyle, direction);
            h21 currentDensity = Objects.requireNonNull(this.density);
            km1 resolver = this.fontFamilyResolver;
            List currentPlaceholders = this.placeholders;
            // A null placeholder list is replaced by tb1.V.
            List list = currentPlaceholders == null ? tb1.V : currentPlaceholders;
            boolean wrap = this.softWrap;
            layout = new cq(currentText, currentDensity, resolver, resolvedStyle, list, wrap);
        }
        this.textLayoutCache = layout;
        return layout;
    }

    public final io4 createResult(fe2 direction, long constraints, jv2 layout) {
        // The width is the smaller of the layout's c() and d, e.g. 300 and 280 give 280; it is
        // packed in the high 32 bits with the height in the low 32.
        float width = Math.min(layout.a.c(), layout.d);
        List currentPlaceholders;
        return new io4(new ho4(text, textStyle, (currentPlaceholders = this.placeholders) == null ? tb1.V : currentPlaceholders,
                maxLines, softWrap, overflow, Objects.requireNonNull(density), direction, fontFamilyResolver, constraints),
                layout, wo0.d(constraints, (long) gh6.a(width) << 32 | gh6.a(layout.e) & 0xffffffffL));
    }

    public final void updateParams(th text, ep4 textStyle, km1 fontFamilyResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        this.text = text;
        // A style change costs one extra shift with no flag bits, so the history records it apart
        // from the regular parameter update.
        boolean sameStyle = textStyle.d(this.textStyle);
        this.textStyle = textStyle;
        if (!sameStyle) {
            invalidationBits <<= 2;
            textLayoutCache = null;
            cachedResult = null;
            cachedMinIntrinsicWidth = -1;
            cachedMaxIntrinsicWidth = -1;
        }
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // All caches are cleared on every call, even when nothing differs.
        invalidationBits = invalidationBits << 2 | 2L;
        textLayoutCache = null;
        cachedResult = null;
        cachedMinIntrinsicWidth = -1;
        cachedMaxIntrinsicWidth = -1;
    }

    @Override
    public final String toString() {
        io4 result = this.cachedResult;
        Object constraints = "null";
        // Only placeholders are printed for the result, never the layout itself.
        String layoutText = result != null ? "<TextLayoutResult>" : "null";
        String densityText = b42.b(lastDensity);
        long history = this.invalidationBits;
        io4 current = this.cachedResult;
        if (current != null) {
            long packedConstraints = current.a.j;
            constraints = new vo0(packedConstraints);
        }
        return vs0.q("MultiParagraphLayoutCache(textLayoutResult=", layoutText, ", lastDensity=", densityText, ", history=")
                .append(history).append(", constraints=").append(constraints).append(")").toString();
    }
}
