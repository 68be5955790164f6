/*
 * Draws a column of dot items inside a composition. It reads the dot palette from the composer and
 * emits a layout node with a fixed spacing and measure policy. Inside the node it draws one item
 * per entry, then a legend, then a footer built from the labels, the enabled flag, the shape and
 * the two colors. When the composer reports that nothing changed, it skips the whole group.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda implements Lambda2 {
    public final List items;
    public final List labels;
    public final boolean enabled;
    public final SearchRequest shape;
    public final Task primaryColor;
    public final Task secondaryColor;

    public ComposeContentLambda(List items, List labels, boolean z, SearchRequest shape, Task primaryColor, Task secondaryColor) {
        this.items = items;
        this.labels = labels;
        this.enabled = z;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mq1 composer = (mq1) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed is passed through. The second argument is false only when the low two
        // bits equal 2, so changed = 2 can allow a skip, while 0, 1 or 3 force the check.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DotPalette colorMap = (DotPalette) composer.consume(LocalDotPalette.KEY);
            dl dotConfig = new dl(16.0f, true, new fe1(7));
            xt2 dotMod = ModifierUtil.then(ModifierRoot.EMPTY, ModifierUtil.insetsFor(composer));
            ki0 measurePolicy = ColumnLayouts.measurePolicy(dotConfig, NodeOps.START, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ContextHolder contextHolder = composer.currentLocals();
            xt2 materialized = Materializer.materialize(composer, dotMod);
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are updated below.
            if (composer.S) {
                composer.createNode(ActiveNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeOps.SET_LOCALS, composer, contextHolder);
            Integer num = hashCode;
            Updater.set(NodeOps.SET_HASH, composer, num);
            Updater.reconcile(composer);
            Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
            // The item loop sits in its own group so that a varying number of items stays
            // contained. endGroup(false) closes that group, and endGroup(true) closes the node
            // started above.
            composer.startGroup(-623706227);
            for (DotItem item : (List<DotItem>) items) {
                // The color is looked up by item id. An id missing from the palette passes null.
                DotViews.item(item, (Long) colorMap.colors.get(item.id), composer, 0);
            }
            composer.endGroup(false);
            DotViews.legend(colorMap, composer, 0);
            DotViews.footer(labels, enabled, shape, primaryColor, secondaryColor, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
