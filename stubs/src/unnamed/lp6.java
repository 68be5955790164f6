// Stand-in for the Compose runtime's Updater under its R8 name: g(setter, composer, value) is
// Updater.set (the setter runs on the current node when the value is new or changed); f(composer) the
// Updater.init step that the stand-in needs nothing for.
package unnamed;

public final class lp6 {
    private lp6() {
    }

    public static void g(kp1 setter, mq1 composer, Object value) {
        if (composer.f(value) || composer.S) {
            composer.apply(value, setter);
        }
    }

    public static void f(mq1 composer) {
    }
}
