// Stand-in for a material list composable under an invented name (ListAction's kind 0): show(items,
// modifier) lays the items out in a column, each a composable slot (kp1) or a text line.
package unnamed;

import java.util.List;

public final class PrimaryListContent {
    private PrimaryListContent() {
    }

    public static void show(List items, xt2 modifier, mq1 composer, int changed) {
        composer.a0(-1904210001);
        lay(items, modifier, false, composer);
        composer.s();
    }

    static void lay(List items, xt2 modifier, boolean row, mq1 composer) {
        UiNodes.layout(composer, modifier, row, () -> {
            for (Object item : items) {
                if (item instanceof kp1) {
                    UiNodes.slot(item, null, composer);
                } else {
                    UiNodes.text(String.valueOf(item), composer);
                }
            }
        });
    }
}
