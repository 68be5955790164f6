// Stand-in for an R8 lambda group under an invented name: case 10 is BackgroundNode's outline update, the
// node's shape's outline for the draw scope's size, kept in the node's cachedOutline (the node's public
// fields shape and cachedOutline, read by name: the node class is the app's file, not a stub).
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
        Action2 draw = (Action2) scope;
        long size = draw.scope == null ? 0L : draw.scope.getSize();
        try {
            OutlineShape shape = (OutlineShape) node.getClass().getField("shape").get(node);
            node.getClass().getField("cachedOutline").set(node, shape.createOutline(size, draw.getLayoutDirection(), draw.density));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return ax4.a;
    }
}
