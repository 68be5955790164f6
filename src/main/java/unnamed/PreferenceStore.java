/*
 * A small key-value preference store: values live in the given SharedPreferences (so they outlive the
 * store), or in memory when none is given (the app-wide defaultStore); unset keys fall back to the
 * DefaultFactory. enabled, mode, label and value are the options the details screen shows.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceStore {
    public static final String KEY_ENABLED = "enabled";
    public static final String KEY_MODE = "mode";
    public static final String KEY_LABEL = "label";
    public static final String KEY_VALUE = "value";

    /** Where values are kept; null keeps them in memory only. */
    public final SharedPreferences preferences;
    public final DefaultFactory defaults;
    private final Map<String, String> memory = new HashMap<>();
    /** Whether the option is on, read when the store is made. */
    public final boolean enabled;

    public PreferenceStore(SharedPreferences preferences, DefaultFactory defaults) {
        this.preferences = preferences;
        this.defaults = defaults == null ? new DefaultFactory() : defaults;
        String stored = getString(KEY_ENABLED);
        this.enabled = stored == null ? this.defaults.enabled() : Boolean.parseBoolean(stored);
    }

    /** The stored value of key, or null when unset. */
    public synchronized String getString(String key) {
        return preferences != null ? preferences.getString(key, null) : memory.get(key);
    }

    /** Stores (or, with null, removes) the value of key. */
    public synchronized void putString(String key, String value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            (value == null ? editor.remove(key) : editor.putString(key, value)).commit();
        } else if (value == null) {
            memory.remove(key);
        } else {
            memory.put(key, value);
        }
    }

    public void setEnabled(boolean on) {
        putString(KEY_ENABLED, Boolean.toString(on));
    }

    public PreferenceMode mode() {
        String stored = getString(KEY_MODE);
        if (stored != null) {
            for (PreferenceMode mode : PreferenceMode.values()) {
                if (mode.name().equals(stored)) {
                    return mode;
                }
            }
        }
        return defaults.mode();
    }

    public void setMode(PreferenceMode mode) {
        putString(KEY_MODE, mode == null ? null : mode.name());
    }

    public String label() {
        String stored = getString(KEY_LABEL);
        return stored != null ? stored : defaults.label();
    }

    public String value() {
        String stored = getString(KEY_VALUE);
        return stored != null ? stored : defaults.value();
    }
}
