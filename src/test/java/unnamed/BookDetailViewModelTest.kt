/*
 * Exercises BookDetailViewModel and the sources screen under Robolectric, against a MockWebServer
 * over HTTPS that answers the update manifest path and sends 404 for every other path. setUp
 * starts the server, commits its manifest URL to the "settings" preferences and only then builds
 * the AppComponentImpl, whose client trusts the test certificate alone. Tests reach the view model
 * through viewModel(), which registers the factory before each lookup, or through MainActivity via
 * openSources(). Results arrive asynchronously, so every check polls through awaitState, waitFor
 * or an inline loop, idling the main looper between tries; tearDown closes the component's
 * database and then the server.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cz.bravador.books.MainActivity
import cz.bravador.books.data.db.AppDatabase
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * BookDetailViewModel as the app makes it (VIEW_MODELS): per book source the saved-value lookup
 * (BookLookupCoroutine kind 6) and the link sync, and the update check against a MockWebServer; the
 * sources' screen opened from home: a value saved there is what its source sends, and the reading-next shelf.
 */
@RunWith(RobolectricTestRunner::class)
class BookDetailViewModelTest {
    /**
     * One server per test serves the update manifest and also records the Google Books search
     * request in the screen test, even though it answers that path with 404.
     */
    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var component: AppComponentImpl

    @Before
    fun setUp() {
        // The certificate names localhost; the server presents it, and the client built below
        // trusts it and nothing else.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/manifest.json") {
                    MockResponse.Builder().body("""{"version":12,"url":"${server.url("/books-12.apk")}","sha256":"${"ab".repeat(32)}"}""").build()
                } else {
                    // The Google Books test only reads the recorded request, so the 404 answer to
                    // its search does not matter.
                    MockResponse.Builder().code(404).build()
                }
        }
        server.start()
        // Because the client trusts only this certificate, a manifest fetched over it shows up in
        // the test below as connectionState.secure.
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        // commit() writes synchronously, so the manifest URL is already in place when the
        // component is built on the next line.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(AppSettings.UPDATE_MANIFEST_URL, server.url("/manifest.json").toString()).commit()
        component = AppComponentImpl(context, client)
    }

    @After
    fun tearDown() {
        (component.databaseProvider.get() as AppDatabase).close()
        server.close()
    }

    private fun viewModel(): BookDetailViewModel {
        // Registration happens on every call, before the lookup; the !! throws if VIEW_MODELS
        // holds no entry under the view model's class name.
        BookDetailViewModels.register(component)
        return AppViewModelComponentBuilder.VIEW_MODELS[BookDetailViewModel::class.java.name]!!.i(null, null) as BookDetailViewModel
    }

    /**
     * Polls up to 300 times with 20 ms sleeps (about 6 s) and returns the last state even when
     * done never held, so the caller's assertions report what was actually reached.
     */
    private fun awaitState(vm: BookDetailViewModel, done: (BookDetailState) -> Boolean): BookDetailState {
        repeat(300) {
            // Runs the work posted to the main looper before the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.readOnlyState.value as BookDetailState
            if (done(state)) return state
            Thread.sleep(20)
        }
        return vm.readOnlyState.value as BookDetailState
    }

    @Test
    fun eachSourceIsLookedUpForASavedValueAndTheUpdateOfferIsFetched() {
        val prefs = (component.appPreferencesProvider.get() as AppPreferences).preferences
        // DATABAZEKNIH gets a real value and AUDIOTEKA only a single space, which the lookup must
        // treat as no value.
        prefs.edit().putString(PrefStore.keyFor(BookSource.DATABAZEKNIH), "PHPSESSID=1").putString(PrefStore.keyFor(BookSource.AUDIOTEKA), " ").commit()

        val vm = viewModel()
        // Waits for both halves: every source looked up and the manifest fetched.
        val state = awaitState(vm) { it.checkedSources.size == BookSource.entries.size && it.connectionState.manifest != null }

        // A blank saved value counts as none; every source was looked up once.
        assertEquals(setOf(BookSource.DATABAZEKNIH), state.linkedSources)
        assertEquals(BookSource.entries.toSet(), state.checkedSources)
        // The store's answer agrees with linkedSources: the blank value is not reported as saved.
        assertEquals(true, vm.store.isSaved(BookSource.DATABAZEKNIH))
        assertEquals(false, vm.store.isSaved(BookSource.AUDIOTEKA))
        assertEquals(12, state.connectionState.manifest!!.version)
        assertTrue(state.connectionState.secure)
        // At least the manifest request reached the server.
        assertTrue(server.requestCount >= 1)
    }

    @Test
    fun theLibrarysRowsGiveTheReadingSuggestions() {
        val db = component.databaseProvider.get() as AppDatabase
        runBlocking {
            // Two library rows go in through the one statement returned by h0, k1 marked TO_READ
            // and k2 marked READ.
            DatabaseCalls.read(db, false, true) { connection ->
                val statement = connection.h0(
                    "INSERT INTO mirrored_book (`key`, `id`, `title`, `author`, `status`, `hidden`, `updatedAt`) VALUES (?, ?, ?, ?, ?, 0, ?)",
                )
                try {
                    for ((key, status) in listOf("k1" to "TO_READ", "k2" to "READ")) {
                        // reset() before rebinding lets the same statement insert the second row;
                        // close() in finally runs even if a step fails.
                        statement.reset()
                        statement.bindText(1, key)
                        statement.bindText(2, key)
                        statement.bindText(3, "Kniha $key")
                        statement.bindText(4, "Autor")
                        statement.bindText(5, status)
                        statement.bindLong(6, 1L)
                        statement.step()
                    }
                } finally {
                    statement.close()
                }
            }
        }
        val vm = viewModel()
        // The combined state is shared while someone watches it.
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { vm.combinedState.collect { } }
        var suggestions: List<*> = emptyList<Any>()
        // Same polling as awaitState: at most 300 tries, about 6 s, stopping at the first
        // non-empty list.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            suggestions = vm.combinedState.value as List<*>
            if (suggestions.isNotEmpty()) break
            Thread.sleep(20)
        }
        // Cancels the collector so it does not outlive the test.
        watcher.cancel()
        // Only the book still to read is suggested.
        assertEquals(listOf("Kniha k1"), suggestions.map { (it as ReadingSuggestion).title })
    }

    @Test
    fun aValueSavedForASourceIsStoredWithItsTime() {
        val vm = viewModel()
        // The save is made only after every source has been looked up once.
        awaitState(vm) { it.checkedSources.size == BookSource.entries.size }
        vm.saveForSource(BookSource.GOODREADS, "session")
        val prefs = (component.appPreferencesProvider.get() as AppPreferences).preferences
        // Polls up to 200 times (about 4 s) until the source's key appears in the preferences.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (prefs.contains(PrefStore.keyFor(BookSource.GOODREADS))) break
            Thread.sleep(20)
        }
        assertEquals("session", vm.store.saved(BookSource.GOODREADS))
        // The time is kept under the source's key plus "_saved_at"; only its presence is checked,
        // not its value.
        assertNotNull(prefs.all[PrefStore.keyFor(BookSource.GOODREADS) + "_saved_at"])
    }

    /** Home's "Sources" button opens the sources' screen (the view model made by the activity's provider). */
    private fun openSources(): View {
        // Both screens are registered before the activity is built; setup() runs the activity
        // through create, start and resume.
        HomeScreen.register()
        SourcesScreen.register()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(decor, "Sources")
        return decor
    }

    @Test
    fun aGoogleBooksKeySavedOnTheScreenIsWhatGoogleBooksSends() {
        // Google Books is pointed at the test server so its search request can be read back; the
        // server answers that path with 404.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(AppSettings.GOOGLE_BOOKS_URL, server.url("/books/v1/volumes").toString()).commit()
        val decor = openSources()
        waitFor(decor) { "Google Books: not saved" in it }
        // The field under the source's line.
        all(decor).dropWhile { !(it is TextView && it.text.toString() == "Google Books: not saved") }
            .filterIsInstance<EditText>().first().setText("key-1")
        // After the save, the source's line has to change from "not saved" to "saved".
        click(decor, "Save Google Books")
        waitFor(decor) { "Google Books: saved" in it }

        // runCatching lets the test go on even if the 404 makes search throw; the request is
        // recorded either way.
        runCatching { runBlocking { (component.googleBooksProvider.get() as GoogleBooksClient).search("Krakatit", 0, "relevance") } }
        // takeRequest returns null after waiting 5 s, which ends the sequence; requests to other
        // paths, such as the manifest, are skipped, and first() throws if no volumes request came.
        val request = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.url.encodedPath == "/books/v1/volumes" }
        assertEquals("key-1", request.url.queryParameter("key"))
    }

    @Test
    fun eachSourcesFieldShowsTheSourcesNameAsItsHint() {
        val decor = openSources()
        waitFor(decor) { "Google Books: not saved" in it }
        // The hints must follow the order of BookSource.entries, one field per source.
        assertEquals(BookSource.entries.map { context.getString(it.labelRes) }, all(decor).filterIsInstance<EditText>().map { it.hint?.toString() })
    }

    @Test
    fun theNextVolumeOfASeriesBeingReadComesFirstOnTheShelf() {
        // Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        runBlocking {
            DatabaseCalls.read(component.databaseProvider.get() as AppDatabase, false, true) { connection ->
                val statement = connection.h0(
                    "INSERT INTO mirrored_book (`key`, `id`, `title`, `author`, `series`, `seriesIndex`, `status`, `rating`," +
                        " `finishedAt`, `addedAt`, `hidden`, `updatedAt`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)",
                )
                try {
                    // o1 stands outside any series; Saga volumes 1 and 2 are READ and volumes 3
                    // and 4 TO_READ. s4 is inserted before s3, so insertion order alone cannot put
                    // s3 first.
                    for ((id, index, status) in listOf(Triple("o1", null, "TO_READ"), Triple("s1", 1.0, "READ"),
                            Triple("s2", 2.0, "READ"), Triple("s4", 4.0, "TO_READ"), Triple("s3", 3.0, "TO_READ"))) {
                        statement.reset()
                        statement.bindText(1, "library/$id")
                        statement.bindText(2, id)
                        statement.bindText(3, "Title $id")
                        // The book without a series gets a different author from the series'
                        // books.
                        statement.bindText(4, if (index == null) "Other" else "Ann Author")
                        if (index == null) statement.bindNull(5) else statement.bindText(5, "Saga")
                        if (index == null) statement.bindNull(6) else statement.bindDouble(6, index)
                        statement.bindText(7, status)
                        // Only READ rows get a rating (5) and a finish time; TO_READ rows get NULL
                        // for both.
                        if (status == "READ") statement.bindLong(8, 5L) else statement.bindNull(8)
                        // finishedAt is index days ago, so s1 finished 1 day ago and s2 2 days
                        // ago; index!! is reached only for READ rows, and each of them has an
                        // index.
                        if (status == "READ") statement.bindLong(9, now - index!!.toLong() * day) else statement.bindNull(9)
                        // Every row was added 400 days ago.
                        statement.bindLong(10, now - 400 * day)
                        statement.bindLong(11, now)
                        statement.step()
                    }
                } finally {
                    statement.close()
                }
            }
        }
        val decor = openSources()
        // The entry right after the "Read next" heading must be s3, the lowest unread volume after
        // read volumes 1 and 2.
        waitFor(decor) { it.indexOf("Read next") >= 0 && it.getOrNull(it.indexOf("Read next") + 1) == "Title s3 — Ann Author" }
        // Only the next volume of the series is offered.
        assertTrue("Title s4 — Ann Author" !in texts(decor).let { it.subList(it.indexOf("Read next"), it.size) })
    }

    /**
     * Tries up to 500 times (about 10 s) and fails with the texts shown at the end.
     */
    private fun waitFor(decor: View, condition: (List<String>) -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(texts(decor))) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown: ${texts(decor)}")
    }

    private fun click(decor: View, text: String) {
        // Takes the first non-edit TextView, in tree order, whose text matches exactly, then
        // climbs to the nearest ancestor that has a click listener; first throws if no such text
        // is shown, and view!! fails if no ancestor is clickable.
        var view: View? = all(decor).filterIsInstance<TextView>().first { it !is EditText && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue("no click on $text", view!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first with each parent before its children, so the list follows the view tree's order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Keeps only shown, non-empty, non-edit texts in tree order; the windowed and indexOf checks
     * in the tests depend on that order.
     */
    private fun texts(view: View): List<String> =
        all(view).filterIsInstance<TextView>().filter { it !is EditText && it.isShown }.map { it.text.toString() }.filter { it.isNotEmpty() }
}
