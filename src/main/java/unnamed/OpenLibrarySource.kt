/*
 * Open Library's cover search as TaskCoroutine case 4 asks it: the client and the JSON reader.
 * findCover runs that case (a cover URL, or null when there is none or the request failed).
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class OpenLibrarySource(client: OkHttpClient) {
    @JvmField
    val httpClient: t33 = t33(client)

    @JvmField
    val json: v92 = v92(Json { ignoreUnknownKeys = true })

    suspend fun findCover(title: String, author: String): String? = withContext(Dispatchers.IO) {
        TaskCoroutine(title, author, this@OpenLibrarySource, null, 4).u(ax4.a) as String?
    }
}
