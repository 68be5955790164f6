/*
 * An item's row (ComposableLambda case 1): its text, which hands the item to onSelect when clicked.
 */
package unnamed;

public final class ItemViews {
    private ItemViews() {
    }

    public static void render(ItemModel model, Task onSelect, Object extra, SuspendFunction3 onFlag, mq1 composer, int changed) {
        composer.Z(-1467829521);
        fo4.b(String.valueOf(model.item), yw5.b(ut2.V, true, null, null, () -> onSelect.invoke(model.item), 0), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.q(false);
    }
}
