/*
 * The web login sessions of the book sites: the Cookie header text the app got when the reader logged
 * in (e.g. "PHPSESSID=..."), one per source: the value saved for the source in "app_preferences" (PrefStore's
 * key, the one the sources screen saves and shows).
 * lookupIsbn(source) gives the session (null when not logged in), clearSession forgets it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class BookRepository(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** The session cookie of [source], or null when there is none. */
    fun lookupIsbn(source: LookupSource): String? =
        preferences.getString(PrefStore.keyFor(source), null)?.takeIf { it.isNotBlank() }

    fun saveSession(source: LookupSource, cookie: String) {
        preferences.edit().putString(PrefStore.keyFor(source), cookie).commit()
    }

    fun clearSession(source: LookupSource) {
        preferences.edit().remove(PrefStore.keyFor(source)).commit()
    }
}
