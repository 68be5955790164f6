/*
 * The app's settings: plain strings in the SharedPreferences file "settings", each empty until set.
 * Endpoints and secrets the code takes from outside live here (nothing is built in); a blank value
 * disables what the code says it disables (a blank log project key turns log shipping off).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSettings {
    /** Base address of the log endpoint (e.g. "https://host:port"); blank keeps the code's default host. */
    public static final String LOG_ENDPOINT = "log_endpoint";
    /** Project key of the log endpoint; blank disables log shipping. */
    public static final String LOG_PROJECT_KEY = "log_project_key";
    /** Secret sent with every log upload. */
    public static final String LOG_SECRET = "log_secret";
    /** https address of the update manifest; blank turns the update check off. */
    public static final String UPDATE_MANIFEST_URL = "update_manifest_url";

    /** Address the tips snapshot is POSTed to; blank: the tips refresh fails as NOT_CONFIGURED. */
    public static final String TIPS_PROXY_URL = "tips_proxy_url";
    /** Secret sent with every tips request ("secret" in the body). */
    public static final String TIPS_PROXY_SECRET = "tips_proxy_secret";

    public final SharedPreferences preferences;

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The setting under key, "" when unset. */
    public String get(String key) {
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    public String logEndpoint() {
        return get(LOG_ENDPOINT).trim();
    }

    public String logProjectKey() {
        return get(LOG_PROJECT_KEY);
    }

    public String logSecret() {
        return get(LOG_SECRET);
    }

    public String updateManifestUrl() {
        return get(UPDATE_MANIFEST_URL).trim();
    }

    public String tipsProxyUrl() {
        return get(TIPS_PROXY_URL).trim();
    }

    public String tipsProxySecret() {
        return get(TIPS_PROXY_SECRET);
    }
}
