/*
 * Immutable record of a scroll-capture target with its depth, viewport bounds and u13 value, used
 * for comparison and printing.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final b04 target;
    public final c62 viewportBounds;
    public final u13 visibility;

    public ScrollCaptureCandidate(b04 target, int depth, c62 viewportBounds, u13 visibility) {
        this.target = target;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.visibility = visibility;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: target prints as node and visibility as
        // coordinates.
        return "ScrollCaptureCandidate(node=" + this.target + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.visibility + ')';
    }
}
