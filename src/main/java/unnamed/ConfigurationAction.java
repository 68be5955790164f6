/*
 * A wo1 function that writes entries for a key and a config into an i04 receiver and returns
 * ax4.a.
 */
package unnamed;

public final class ConfigurationAction implements wo1 {

    public final a84 config;
    public final boolean enabled;
    public final String key;

    public ConfigurationAction(boolean enabled, String key, a84 config) {
        this.enabled = enabled;
        this.key = key;
        this.config = config;
    }

    @Override
    public final Object j(Object receiver) {
        // The receiver must be an i04, or the cast throws ClassCastException.
        i04 target = (i04) receiver;
        if (enabled) {
            // The f04.k entry is added only when enabled and, when present, is written first.
            target.b(f04.k, new lm2());
        }

        // The vz3.v entry always wraps config in a fresh w74 built with 0.
        e1 action = new e1(null, new w74(config, 0));
        target.b(vz3.v, action);
        target.b(f04.d, key);
        return ax4.a;
    }
}
