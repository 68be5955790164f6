/*
 * The Audioteka session: the bearer token and its expiry, the refresh id and the device id, kept in
 * their own SharedPreferences file ("audioteka_session", keys token, token_exp, refresh_id,
 * device_id), and whether the account counts as connected. AudiotekaSource reads and rotates the
 * values and, when the server refuses the refresh, clears the file and sets connected to false.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class SessionStore(@JvmField val prefs: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences(FILE, Context.MODE_PRIVATE))

    /** True while a refresh id and a device id are stored. */
    @JvmField
    val connected: MutableStateFlow<Boolean> = MutableStateFlow(
        !prefs.getString("refresh_id", null).isNullOrBlank() && !prefs.getString("device_id", null).isNullOrBlank(),
    )

    companion object {
        const val FILE = "audioteka_session"
    }
}
