// Stand-in for a material list composable under an invented name (ListAction's other kind): show(items,
// modifier) lays the items out in a row, each a composable slot (kp1) or a text line.
package unnamed;

import java.util.List;

public final class SecondaryListContent {
    private SecondaryListContent() {
    }

    public static void show(List items, xt2 modifier, mq1 composer, int changed) {
        composer.a0(-1904210002);
        PrimaryListContent.lay(items, modifier, true, composer);
        composer.s();
    }
}
