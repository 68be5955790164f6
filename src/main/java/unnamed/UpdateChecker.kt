/*
 * Asks the update manifest URL whether a newer release exists, and keeps the outcome in the app's
 * preferences: last_update_check_at after every usable answer, available_update (the raw manifest)
 * while a newer release is offered.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

class UpdateChecker(private val config: UpdateConfig) {

    /** Fetches and judges the manifest on the IO dispatcher. */
    suspend fun check(): UpdateStatus = withContext(Dispatchers.IO) { fetchAndStore() }

    private fun fetchAndStore(): UpdateStatus {
        val preferences = config.preferences.preferences
        val manifestUrl = config.url
        // Only https manifests are read; a blank setting means the check is off.
        if (!manifestUrl.startsWith("https://", ignoreCase = true)) {
            return UpdateStatus.Error(BusyState.NOT_CONFIGURED, "no manifest url configured")
        }
        val httpUrl = manifestUrl.toHttpUrlOrNull()
            ?: return UpdateStatus.Error(BusyState.NOT_CONFIGURED, "no manifest url configured")
        // no-store: every check reaches the server for a fresh manifest.
        val request = Request.Builder().url(httpUrl).header("Cache-Control", "no-store").build()
        val body: String
        try {
            config.client.newCall(request).execute().use { response ->
                // A status outside 2xx is a server problem; its body is not read.
                if (!response.isSuccessful) {
                    return UpdateStatus.Error(BusyState.SERVER_BROKEN, "manifest HTTP ${response.code}")
                }
                body = response.body.string()
            }
        } catch (e: Exception) {
            Log.w(TAG, "update check failed", e)
            return UpdateStatus.Error(BusyState.OFFLINE, e.message ?: "could not read the manifest")
        }
        if (body.isEmpty()) {
            return UpdateStatus.Error(BusyState.SERVER_BROKEN, "manifest was empty")
        }
        val manifest = ManifestParser.parse(body)
            ?: return UpdateStatus.Error(BusyState.SERVER_BROKEN, "the manifest could not be read")
        if (!manifest.isUsable) {
            return UpdateStatus.Error(BusyState.SERVER_BROKEN, "manifest is not usable: " + manifest.error)
        }
        // Only a usable manifest counts as a check; failed checks leave the time as it was.
        preferences.edit().putLong(UpdateConfig.LAST_CHECK_KEY, System.currentTimeMillis()).apply()
        if (manifest.version <= config.currentVersion) {
            preferences.edit().remove(UpdateConfig.AVAILABLE_KEY).apply()
            return UpdateStatus.UpToDate
        }
        // The raw manifest text is kept; UpdateConfig.manifest() parses it again.
        preferences.edit().putString(UpdateConfig.AVAILABLE_KEY, body).apply()
        return UpdateStatus.Available(manifest)
    }

    private companion object {
        const val TAG = "AppUpdater"
    }
}
