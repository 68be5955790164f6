// Stand-in for the Compose runtime's Updater under an invented name: g(setter, composer, value) is
// Updater.set, handed on to lp6.g (wrapped modifiers and box policies are taken out first).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void g(kp1 setter, Composer composer, Object value) {
        if (value instanceof BoxMeasurePolicy) {
            value = ((BoxMeasurePolicy) value).a;
        }
        lp6.g(setter, (mq1) composer, ModifierRef.unwrap(value));
    }
}
