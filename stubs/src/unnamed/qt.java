// Stand-in for two foundation composables under their R8 name that take a clickable's state (in4), the
// targets of ActionInvoker's restart lambda: the stand-in's clickables are plain Android views, so each
// only opens and closes its group.
package unnamed;

public final class qt {
    private qt() {
    }

    public static void d(in4 owner, mq1 composer, int changed) {
        composer.a0(-1712201000);
        composer.s();
    }

    public static void e(in4 owner, mq1 composer, int changed) {
        composer.a0(-1712201001);
        composer.s();
    }
}
