// Stand-in for Material3's PullToRefreshBox under its R8 name, merged by R8 with the library screen's
// composable singletons: b(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
// composer, changed) emits a box (a column node) running content (a BoxScope lambda); while refreshing it
// shows a progress bar above the content (no pull gesture in the stand-in). c is the search field's
// leading icon, d its placeholder ("Search"), h the retry button's label ("Try again").
package unnamed;

public final class iy5 {
    public static final zk0 c = new zk0(-1139405409, (kp1) (composer, changed) -> {
        hz1.b(null, "search", e74.h(ut2.V, 20.0F), 0L, (mq1) composer, 48);
        return ax4.a;
    }, false);
    public static final zk0 d = new zk0(-925106340, (kp1) (composer, changed) -> {
        UiNodes.text(ze6.c(cz.bravador.books.R.string.button_search, (mq1) composer), (mq1) composer);
        return ax4.a;
    }, false);
    public static final zk0 h = new zk0(1462937731, (lp1) (scope, composer, changed) -> {
        UiNodes.text(ze6.c(cz.bravador.books.R.string.button_retry, (mq1) composer), (mq1) composer);
        return ax4.a;
    }, false);

    private iy5() {
    }

    public static void b(boolean isRefreshing, uo1 onRefresh, xt2 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, mq1 composer, int changed) {
        composer.Z(-1806402779);
        UiNodes.layout(composer, modifier, false, () -> {
            if (isRefreshing) {
                composer.Z(1);
                fi3.d(null, 0L, 0L, 0, 0.0F, composer, 0);
                composer.q(false);
            }
            UiNodes.slot(content, null, composer);
        });
        composer.q(false);
    }
}
