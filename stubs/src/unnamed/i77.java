// Stand-in for Compose foundation-layout's FlowRow under its R8 name: a(modifier, horizontalArrangement,
// verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
// defaults) emits a row node running content (a FlowRowScope lambda); the stand-in does not wrap.
package unnamed;

public final class i77 {
    private i77() {
    }

    public static void a(xt2 modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, mq1 composer, int changed, int defaults) {
        composer.Z(1098475987);
        UiNodes.layout(composer, modifier, true, () -> UiNodes.slot(content, null, composer));
        composer.q(false);
    }
}
