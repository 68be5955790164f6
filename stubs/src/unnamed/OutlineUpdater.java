// Stand-in for an R8 lambda group under an invented name: case 10 is BackgroundNode's outline update,
// the node's shape's outline for the draw scope's size, kept in the node's cachedOutline.
package unnamed;

public final class OutlineUpdater implements uo1 {
    public final int kind;
    public final Object node;
    public final Object scope;

    public OutlineUpdater(int kind, Object node, Object scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object a() {
        if (kind != 10) {
            throw new IllegalStateException("OutlineUpdater case " + kind);
        }
        ShapedBackgroundNode background = (ShapedBackgroundNode) node;
        Action2 draw = (Action2) scope;
        long size = draw.scope == null ? 0L : draw.scope.getSize();
        background.cachedOutline = background.shape.createOutline(size, draw.getLayoutDirection(), draw.density);
        return ax4.a;
    }
}
