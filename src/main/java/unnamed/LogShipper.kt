/*
 * Uploads the app's on-device log to a remote endpoint in batches. Each flush() call moves new log
 * data into a pending file, trims it to the newest 4 MB, wraps it in JSON with session, app and
 * device fields and POSTs it. The pending file is deleted only after a successful response.
 * runWithBackoff() calls flush() in a loop forever and stretches the wait after each failure. The
 * shared lock keeps concurrent flush() calls from touching the pending file at the same time.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Background log shipper: uploads the on-device log as a JSON body
 * `{ secret, session, app, device, text }` and deletes the uploaded batch only when the
 * server answers with success.
 */
class LogShipper(
    context: Context,
    private val httpClient: OkHttpClient,
    private val projectKey: String,
    private val secret: String,
) {
    /**
     * A blank project key marks the shipper as disabled, but neither flush() nor runWithBackoff()
     * checks this flag.
     */
    @JvmField val enabled = projectKey.isNotBlank()

    /**
     * Built once on first use. The project key is URL-encoded so it stays a single path segment,
     * and the host depends on whether this is a debug build.
     */
    private val uploadUrl: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        "${AppSettings(context).logEndpoint().trimEnd('/').ifBlank { if (BuildConfig.DEBUG) "http://203.0.113.10:8790" else "https://logs.example" }}/v1/logs/${URLEncoder.encode(projectKey, "UTF-8")}"
    }

    @JvmField val logDir = File(context.filesDir, "logs")
    /**
     * Shares the logs directory with the pending file, so the batch file sits next to the live
     * log.
     */
    @JvmField val logStore = LogStore(logDir)
    /**
     * Holds the one batch being uploaded. It survives a failed attempt, so the next flush()
     * retries the same bytes.
     */
    private val pendingFile = File(logDir, "sending.log")
    /**
     * Guards the pending file so only one flush() at a time can swap, trim, read or delete it.
     */
    private val lock = Any()

    // Random per instance; identifies the uploads of this run.
    @JvmField val sessionId = UUID.randomUUID().toString()

    /**
     * A copy of the injected client's configuration, built lazily on the first upload.
     */
    private val client: OkHttpClient by lazy(LazyThreadSafetyMode.PUBLICATION) {
        httpClient.newBuilder().build()
    }

    /** One synchronous shipping attempt. */
    @Throws(IOException::class)
    fun flush(): FlushResult {
        synchronized(lock) {
            // Because of the short-circuit, a successful swap skips the leftover check. With no
            // swap, only a non-empty leftover file counts as work.
            if (logStore.swapToPending(pendingFile) || (pendingFile.exists() && pendingFile.length() > 0)) {
                // Either just swapped in or left over from an earlier attempt; upload it either way.
            } else return FlushResult.NOTHING_PENDING

            // Cap the batch at 4MB, keeping the most recent bytes.
            if (pendingFile.length() > 4L * 1024 * 1024) {
                // The whole file is read into memory just to trim it.
                val raw = pendingFile.readBytes()
                // Keeps the tail only. For example, a 5 MB file keeps the bytes from the 1 MB
                // offset to the end, so exactly 4 MB remain.
                pendingFile.writeBytes(raw.copyOfRange(raw.size - 4 * 1024 * 1024, raw.size))
            }

            val text = pendingFile.readText(Charsets.UTF_8)
            // A whitespace-only batch is reported as nothing pending and left on disk.
            if (text.isBlank()) return FlushResult.NOTHING_PENDING

            val payload = buildJsonObject {
                put("secret", secret)
                put("session", sessionId)
                put("app", buildJsonObject {
                    put("version", "1.2.5")
                    put("code", 11)
                    put("build", "release")
                })
                put("device", buildJsonObject {
                    put("model", Build.MODEL)
                    put("manufacturer", Build.MANUFACTURER)
                    put("android", Build.VERSION.RELEASE)
                    put("sdk", Build.VERSION.SDK_INT)
                })
                // The whole log batch is sent as a single JSON string field.
                put("text", text)
            }

            val request = Request.Builder()
                .url(uploadUrl)
                .method("POST", payload.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()

            return try {
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // Deleted only on a 2xx response, so on failure the batch stays on disk
                        // for retry.
                        pendingFile.delete()
                        FlushResult.SUCCESS
                    } else {
                        Log.w(TAG, "log shipper: server answered ${response.code}")
                        FlushResult.FAILURE
                    }
                }
            } catch (t: Throwable) {
                Log.w(TAG, "log shipper: upload failed: $t")
                // Exceptions are turned into FAILURE rather than thrown, so callers see network
                // errors as a result value.
                FlushResult.FAILURE
            }
        }
    }

    /** Loop: flush every ~20s, backing off exponentially to ~10min while uploads fail. */
    suspend fun runWithBackoff() {
        Log.i(TAG, "log shipper: starting, uploading to $uploadUrl")

        val steadyDelayMillis = 20_000L
        val initialDelayMillis = 60_000L
        val maxDelayMillis = 10 * 60_000L
        // Zero means no backoff is active, so the steady 20 s interval applies.
        var delayMillis = 0L
        var announced = false
        while (true) {
            val result = try {
                flush()

            } catch (t: Throwable) {
                Log.w(TAG, "log shipper: flush threw", t)
                FlushResult.FAILURE
            }
            when (result) {
                FlushResult.SUCCESS -> {
                    delayMillis = 0
                    if (!announced) {
                        // Logged only for the first successful upload of this run.
                        Log.i(TAG, "log shipper: first upload sent")
                        announced = true
                    }
                }

                FlushResult.NOTHING_PENDING -> delayMillis = 0
                FlushResult.FAILURE -> {
                    // Successive failures wait 60 s, 120 s, 240 s, 480 s, then stay capped at 600
                    // s. Any success or empty flush resets the wait.
                    delayMillis =
                        if (delayMillis == 0L) initialDelayMillis else minOf(delayMillis * 2, maxDelayMillis)
                    Log.i(TAG, "log shipper: upload failed, backing off ${delayMillis}ms")
                }
            }
            // A wait of zero falls back to the steady interval, so the loop never spins without
            // pausing.
            delay(if (delayMillis > 0) delayMillis else steadyDelayMillis)
        }
    }

    enum class FlushResult { SUCCESS, FAILURE, NOTHING_PENDING }

    companion object {
        private const val TAG = "LogShipper"

        /**
         * Sent as the request body's content type for every upload.
         */
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
