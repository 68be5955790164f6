package unnamed

import android.content.Context
import android.os.Looper
import cz.bravador.books.data.db.AppDatabase
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * BookDetailViewModel as the app makes it (VIEW_MODELS): per book source the saved-value lookup
 * (BookLookupCoroutine kind 6) and the link sync, and the update check against a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class BookDetailViewModelTest {
    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var component: AppComponentImpl

    @Before
    fun setUp() {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/manifest.json") {
                    MockResponse.Builder().body("""{"version":12,"url":"${server.url("/books-12.apk")}","sha256":"${"ab".repeat(32)}"}""").build()
                } else {
                    MockResponse.Builder().code(404).build()
                }
        }
        server.start()
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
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
        BookDetailViewModels.register(component)
        return AppViewModelComponentBuilder.VIEW_MODELS[BookDetailViewModel::class.java.name]!!.i(null, null) as BookDetailViewModel
    }

    private fun awaitState(vm: BookDetailViewModel, done: (BookDetailState) -> Boolean): BookDetailState {
        repeat(300) {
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
        prefs.edit().putString(PrefStore.keyFor(BookSource.DATABAZEKNIH), "PHPSESSID=1").putString(PrefStore.keyFor(BookSource.AUDIOTEKA), " ").commit()

        val vm = viewModel()
        val state = awaitState(vm) { it.checkedSources.size == BookSource.entries.size && it.connectionState.manifest != null }

        // A blank saved value counts as none; every source was looked up once.
        assertEquals(setOf(BookSource.DATABAZEKNIH), state.linkedSources)
        assertEquals(BookSource.entries.toSet(), state.checkedSources)
        assertEquals(true, vm.store.isSaved(BookSource.DATABAZEKNIH))
        assertEquals(false, vm.store.isSaved(BookSource.AUDIOTEKA))
        assertEquals(12, state.connectionState.manifest!!.version)
        assertTrue(state.connectionState.secure)
        assertTrue(server.requestCount >= 1)
    }

    @Test
    fun theLibrarysRowsGiveTheReadingSuggestions() {
        val db = component.databaseProvider.get() as AppDatabase
        runBlocking {
            DatabaseCalls.read(db, false, true) { connection ->
                val statement = connection.h0(
                    "INSERT INTO mirrored_book (`key`, `id`, `title`, `author`, `status`, `hidden`, `updatedAt`) VALUES (?, ?, ?, ?, ?, 0, ?)",
                )
                try {
                    for ((key, status) in listOf("k1" to "TO_READ", "k2" to "READ")) {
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
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            suggestions = vm.combinedState.value as List<*>
            if (suggestions.isNotEmpty()) break
            Thread.sleep(20)
        }
        watcher.cancel()
        // Only the book still to read is suggested.
        assertEquals(listOf("Kniha k1"), suggestions.map { (it as ReadingSuggestion).title })
    }

    @Test
    fun aValueSavedForASourceIsStoredWithItsTime() {
        val vm = viewModel()
        awaitState(vm) { it.checkedSources.size == BookSource.entries.size }
        vm.saveForSource(BookSource.GOODREADS, "session")
        val prefs = (component.appPreferencesProvider.get() as AppPreferences).preferences
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (prefs.contains(PrefStore.keyFor(BookSource.GOODREADS))) break
            Thread.sleep(20)
        }
        assertEquals("session", vm.store.saved(BookSource.GOODREADS))
        assertNotNull(prefs.all[PrefStore.keyFor(BookSource.GOODREADS) + "_saved_at"])
    }
}
