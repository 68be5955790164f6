/*
 * How the app's own code runs SuspendTask's bodies (its kinds are blocks of a compiled lambda group that
 * the optimised build left without callers): a task made with a null completion is the pattern that
 * invoke copies for one run, and run() awaits that run as an ordinary suspend call. The named calls are
 * the app's jobs among its kinds: the databazeknih.cz shelf or reading-challenge toggle (8), the Google
 * Books title-and-author look-up (13), a books file's import (20) and an import entry's title search (21).
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object SuspendTasks {
    /** Runs one copy of [task] with [value] until it finishes, and gives its result. */
    @JvmStatic
    suspend fun run(task: SuspendTask, value: Any? = null): Any? = suspendCoroutine { continuation ->
        val result = task.invoke(value, ContinuationAdapter.of(continuation))
        if (result !== COROUTINE_SUSPENDED) continuation.resume(result)
    }

    /**
     * Toggles [toggle] (a shelf, or the reading challenge) for [book] on databazeknih.cz with the session
     * [token]: the book with its lists as the answer gives them, FetchRedirect when the answer says the
     * session has ended (logged out), or the failure.
     */
    @JvmStatic
    suspend fun toggleShelf(searcher: BookSearcher, toggle: ShelfToggle, book: BookMatch, token: String?): FetchResult =
        run(SuspendTask(toggle, book, searcher, token, null, 8)) as FetchResult

    /** The Google Books volume of [title] by [author] (matched by the title-and-author key), or null. */
    @JvmStatic
    suspend fun findOnGoogleBooks(client: GoogleBooksClient, title: String?, author: String?): BookRecord? =
        run(SuspendTask(title, author, client, null, 13)) as BookRecord?

    /**
     * Imports a books file into [model]: its bytes decoded and its entries resolved; the model's import
     * state ends empty, ready (with the entries) or failed (with the decoder's code and detail).
     */
    @JvmStatic
    suspend fun importFile(model: ImportModel, bytes: ByteArray?, fileName: String?): Any? {
        run(SuspendTask(model, bytes, fileName, null, 20))
        return model.importState.value
    }

    /** Searches [query] with the model's searcher and publishes the hits (SearchResults) in its search state. */
    @JvmStatic
    suspend fun searchTitle(model: ImportModel, query: String?): Any? {
        run(SuspendTask(model, query, null, 21))
        return model.searchState.value
    }
}
