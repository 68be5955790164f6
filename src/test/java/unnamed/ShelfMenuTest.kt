package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cz.bravador.books.MainActivity
import cz.bravador.books.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue

/** databazeknih.cz: the details' status row checks a book and toggles a list of its menu with the session token. */
@RunWith(RobolectricTestRunner::class)
class ShelfMenuTest {
    private val server = MockWebServer()
    private val posts = LinkedBlockingQueue<RecordedRequest>()

    private fun menu(reading: Boolean) = """<a href="/prehled-knihy/krakatit-1"></a><ul class="menu">
          <li class="case"><a href="/user/add-book-to-users-cases/ctu/1/add"><input type="checkbox"${if (reading) " checked" else ""}> Čtu</a></li>
        </ul>"""

    @After
    fun tearDown() {
        AppNavigation.SCREENS.remove(AppNavigation.DETAILS)
        server.close()
    }

    @Test
    fun choosingAListPostsTheTokenAndTicksIt() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "POST") posts.add(request)
                return MockResponse.Builder().body(menu(request.method == "POST")).build()
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ValueProvider).provideValue() as AppComponentImpl
        val db = component.databaseProvider.get() as AppDatabase
        val sessions = BookRepository(app).apply { saveSession(BookSource.DATABAZEKNIH, "PHPSESSID=abc") }
        runBlocking {
            OwnerType(db).upsert(listOf(BookItem("1", "Krakatit", "Karel Čapek", ReadingStatus.TO_READ,
                "/prehled-knihy/krakatit-1", System.currentTimeMillis())))
        }
        // Every request for www.databazeknih.cz goes to the local server instead.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        DetailsScreen.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ReadingViewModel(sessions,
                AppPreferences(app), BookSearcher(HttpClient(client)), BookDataStore(db), OwnerType(db)) as T
        })["details-reading", ReadingViewModel::class.java]
        val decor = activity.window.decorView
        AppNavigation.of(find<am0>(decor).first().X).open(AppNavigation.DETAILS, SearchRequest("databazeknih", "1"))

        waitFor(decor) { "Check on Databáze knih" in it }
        click(decor, "Check on Databáze knih")
        waitFor(decor) { "Čtu" in it }
        click(decor, "Čtu")
        waitFor(decor) { "\u2713 Čtu" in it }

        val post = posts.single()
        assertEquals("/user/add-book-to-users-cases/ctu/1/add", post.url.encodedPath)
        assertEquals("PHPSESSID=abc", post.headers["Cookie"])
    }

    private fun waitFor(decor: View, condition: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = texts(decor)
            if (condition(texts)) return
            if (System.currentTimeMillis() > end) throw AssertionError("not shown: $texts")
            Thread.sleep(20)
        }
    }

    private fun click(decor: View, text: String) {
        var view: View? = find<TextView>(decor).first { it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue("no click on $text", view!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : View> find(view: View): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> =
        find<TextView>(view).filter { it !is EditText && it.isShown }.map { it.text.toString() }.filter { it.isNotEmpty() }
}
