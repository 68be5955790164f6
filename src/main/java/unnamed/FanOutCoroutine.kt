/*
 * Runs one of three fetch modes, chosen by which public constructor was used; each constructor
 * fixes the variant and what items and param hold. The titles mode starts one async per title that
 * calls fetchNeighbours with the shared seed. The albums mode starts one async per album, and each
 * of these builds a single-album instance and runs its fetchOne. The single-album mode hands a
 * FetchTask to repository.fetchPicture. Both fan-out modes return their results in input order
 * through awaitAll, which fails as soon as any child fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The constructor is private so that variant and the runtime types of items and param can only be
 * set together, matching the casts in each mode.
 */
class FanOutCoroutine private constructor(
    private val variant: Int,
    private val repository: Repository,
    private val source: BookNeighbours,
    private val items: Any?,
    private val timeoutMillis: Long,
    private val config: Config,
    private val param: Any?,
) {
    constructor(
        repository: Repository,
        source: BookNeighbours,
        album: Album,
        timeoutMillis: Long,
        config: Config,
        params: Params,
    ) : this(1, repository, source, album, timeoutMillis, config, params)

    constructor(
        albums: ArrayList<*>,
        repository: Repository,
        source: BookNeighbours,
        timeoutMillis: Long,
        config: Config,
        params: Params,
    ) : this(2, repository, source, albums, timeoutMillis, config, params)

    /**
     * The seed is stored as param; note that config comes before timeoutMillis in this
     * constructor's argument order.
     */
    constructor(
        titles: List<*>,
        repository: Repository,
        source: BookNeighbours,
        seed: String,
        config: Config,
        timeoutMillis: Long,
    ) : this(0, repository, source, titles, timeoutMillis, config, seed)

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return when (variant) {
            0 -> fanOutTitles(coroutineScope)
            1 -> fetchOne(coroutineScope)
            else -> fanOutAlbums(coroutineScope)
        }
    }

    private suspend fun fanOutTitles(coroutineScope: CoroutineScope): Any {
        val titles = items as List<*>
        val seed = param as String
        val deferred: MutableList<Deferred<Any?>> = ArrayList(titles.size)
        for (item in titles) {
            val title = item as Title
            // Each child is started in the caller's scope, so all titles are fetched concurrently;
            // an empty list makes awaitAll return an empty list at once.
            deferred.add(coroutineScope.async {
                source.fetchNeighbours(repository, config, seed, title, timeoutMillis)
            })
        }
        return deferred.awaitAll()
    }

    private suspend fun fetchOne(coroutineScope: CoroutineScope): Any? {
        val album = items as Album
        val params = param as Params
        // The FetchTask carries the scope it was invoked with, which for fanOutAlbums is the child
        // async's own scope.
        return repository.fetchPicture(
            FetchTask(source, album, timeoutMillis, coroutineScope, config, repository, params, null),
        )
    }

    private suspend fun fanOutAlbums(coroutineScope: CoroutineScope): Any {
        val albums = items as ArrayList<*>
        val params = param as Params
        val deferred: MutableList<Deferred<Any?>> = ArrayList(albums.size)
        for (entry in albums) {
            val album = entry as Album
            deferred.add(coroutineScope.async {
                // Each child goes through the variant-1 constructor, so every album is fetched the
                // same way as a single fetchOne call.
                FanOutCoroutine(repository, source, album, timeoutMillis, config, params)
                    .invoke(this)
            })
        }
        return deferred.awaitAll()
    }
}
