// Stand-in for the Compose runtime's Updater under an invented name: set hands on to lp6.g, reconcile to
// lp6.f.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(kp1 setter, mq1 composer, Object value) {
        lp6.g(setter, composer, value);
    }

    public static void reconcile(mq1 composer) {
        lp6.f(composer);
    }
}
