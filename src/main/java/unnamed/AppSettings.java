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

    /** Address of the Knihovny.cz search API (the code's literal is blank); blank: that source fails and is left out. */
    public static final String KNIHOVNY_API_URL = "knihovny_api_url";

    /** Base address of the Audioteka API (ApiConfig.BASE_URL); blank: Audioteka is not synced. */
    public static final String AUDIOTEKA_BASE_URL = "audioteka_base_url";

    /** Base address of the verdict proxy (requests go to base + "/verdict"); blank: a verdict fails as NOT_CONFIGURED. */
    public static final String VERDICT_PROXY_URL = "verdict_proxy_url";
    /** Secret sent with every verdict request ("secret" in the body). */
    public static final String VERDICT_PROXY_SECRET = "verdict_proxy_secret";

    /** Address of the Google Books volumes API (the code names none); blank turns that source off. */
    public static final String GOOGLE_BOOKS_URL = "google_books_url";

    /** Gemini API key for the direct tips route (GeminiTipsClient); blank leaves that route off. */
    public static final String GEMINI_API_KEY = "gemini_api_key";
    /** Gemini model name for the direct tips route. */
    public static final String GEMINI_MODEL = "gemini_model";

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

    public String knihovnyApiUrl() {
        return get(KNIHOVNY_API_URL).trim();
    }

    public String audiotekaBaseUrl() {
        return get(AUDIOTEKA_BASE_URL).trim();
    }

    public String verdictProxyUrl() {
        return get(VERDICT_PROXY_URL).trim();
    }

    public String verdictProxySecret() {
        return get(VERDICT_PROXY_SECRET);
    }

    public String googleBooksUrl() {
        return get(GOOGLE_BOOKS_URL).trim();
    }

    public String geminiApiKey() {
        return get(GEMINI_API_KEY).trim();
    }

    public String geminiModel() {
        return get(GEMINI_MODEL).trim();
    }
}
