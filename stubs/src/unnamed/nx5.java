// Stand-in for an R8 holder of the app's composable singletons under its R8 name: a is the share
// button's content, the share label (string 2131689864) as text.
package unnamed;

public final class nx5 {
    public static final zk0 a = new zk0(-1164417235, (lp1) (scope, composer, changed) -> {
        UiNodes.text(ze6.c(2131689864, (mq1) composer), (mq1) composer);
        return ax4.a;
    }, false);

    private nx5() {
    }
}
