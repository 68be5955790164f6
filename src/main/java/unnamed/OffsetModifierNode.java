/*
 * Layout node that shrinks the incoming constraints by the converted start, end, top and bottom
 * offsets, measures its child, and reports a size grown back by those offsets. Placement is handed
 * to an sh2 that holds this node and the measured placeable.
 */
package unnamed;

public final class OffsetModifierNode extends wt2 implements ne2 {
    public float bottomOffset;
    public float endOffset;
    public boolean rtl;
    public float startOffset;
    public float topOffset;

    @Override
    public final bs2 h(cs2 scope, wr2 measurable, long constraints) {

        // With start 4 and end 6 the total is 10: the child is measured with 10 less, and a child
        // width of 90 is reported as 100 before wo0.g applies the constraints.
        int offsetHorizontal = scope.c0(this.startOffset) + scope.c0(this.endOffset);
        int offsetVertical = scope.c0(this.topOffset) + scope.c0(this.bottomOffset);
        ic3 placeable = measurable.d(wo0.i(constraints, -offsetHorizontal, -offsetVertical));
        int width = wo0.g(placeable.V + offsetHorizontal, constraints);
        int height = wo0.f(placeable.W + offsetVertical, constraints);
        // Passing this node lets the sh2 placement read the offsets and rtl fields when it runs.
        sh2 placement = new sh2(9, this, placeable);
        return scope.y0(width, height, ub1.V, placement);
    }
}
