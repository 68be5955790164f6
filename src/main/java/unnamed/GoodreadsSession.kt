/*
 * The Goodreads web session: the cookie header the web login harvested (CookiePoller), kept in the
 * "app_preferences" file as the value saved for Goodreads (PrefStore's key, the one the sources screen
 * saves and shows), where the status writes (GoodreadsWriter) read it. Empty until the reader signs in.
 */
package unnamed

class GoodreadsSession(private val preferences: AppPreferences) {
    fun cookie(): String = preferences.preferences.getString(KEY, "") ?: ""

    fun store(cookie: String) {
        preferences.preferences.edit().putString(KEY, cookie).apply()
    }

    fun clear() {
        preferences.preferences.edit().remove(KEY).apply()
    }

    companion object {
        @JvmField
        val KEY = PrefStore.keyFor(BookSource.GOODREADS)

        /** The addresses whose cookies the web login reads. */
        @JvmField
        val COOKIE_URLS = listOf("https://www.goodreads.com")

        /** Cookies that exist only once the reader has signed in. */
        private val SIGNED_IN = listOf("at-main", "sess-at-main")

        /** The harvester of [pollCookies]: the cookie header once a signed-in cookie is there, else null. */
        @JvmStatic
        fun harvest(@Suppress("UNUSED_PARAMETER") currentUrl: String?, cookies: Map<String, String>): String? =
            if (SIGNED_IN.any { !cookies[it].isNullOrEmpty() }) {
                cookies.entries.joinToString("; ") { "${it.key}=${it.value}" }
            } else {
                null
            }
    }
}
