/*
 * Drives the details screen under Robolectric against a MockWebServer that stands in for the book
 * site, then reads and clicks views by their shown text. open() seeds the app's own database with
 * two site books and one library book, and starts MainActivity. It then puts a ReadingViewModel
 * for each book key into the activity's ViewModelProvider, built on a client that redirects to the
 * server and on the test's session repository. check() navigates to a book and presses its check
 * button. waitFor() and click() drain the main looper so coroutine results reach the views. Each
 * test installs its dispatcher before start(), and the posts queue keeps the requests the
 * assertions read.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * databazeknih.cz: the details' status row checks a book and toggles a list of its menu with the session token;
 * logged out, it signs the reader in (the web login's cookie, confirmed by the login probe, is the session).
 */
@RunWith(RobolectricTestRunner::class)
class ShelfMenuTest {
    /**
     * Closed in tearDown, so each test starts exactly one server of its own.
     */
    private val server = MockWebServer()
    /**
     * Requests are added on the server's thread and read on the test thread; the blocking queue's
     * poll with a timeout lets the sign-in test wait for a request that has not arrived yet.
     */
    private val posts = LinkedBlockingQueue<RecordedRequest>()

    /**
     * Builds a fake book page: a link to the book's page and one "Čtu" list entry, ticked when
     * reading is true. For example, menu(true, "2") links krakatit-2, ticks the box and points the
     * entry at /user/add-book-to-users-cases/ctu/2/add.
     */
    private fun menu(reading: Boolean, id: String = "1") = """<a href="/prehled-knihy/krakatit-$id"></a><ul class="menu">
          <li class="case"><a href="/user/add-book-to-users-cases/ctu/$id/add"><input type="checkbox"${if (reading) " checked" else ""}> Čtu</a></li>
        </ul>"""

    @After
    fun tearDown() {
        // open() registers the details route in the shared AppNavigation.SCREENS map, so removing
        // it keeps it from reaching other tests.
        AppNavigation.SCREENS.remove(AppNavigation.DETAILS)
        server.close()
    }

    /** The details of a databazeknih.cz book (MainActivity), the status row's models reaching the site at [server]. */
    private fun open(sessions: BookRepository): View {
        val app = RuntimeEnvironment.getApplication()
        // The database comes from the application's own component, so the rows inserted below are
        // the ones the activity reads.
        val component = (app as ValueProvider).provideValue() as AppComponentImpl
        val db = component.databaseProvider.get() as AppDatabase
        runBlocking {
            // Book 1 is opened by every test, book 2 serves the test that switches books, and the
            // library book k1 is only checked by title.
            OwnerType(db).upsert(listOf(BookItem("1", "Krakatit", "Karel Čapek", ReadingStatus.TO_READ,
                "/prehled-knihy/krakatit-1", System.currentTimeMillis()), BookItem("2", "R.U.R.", "Karel Čapek", ReadingStatus.TO_READ, "/prehled-knihy/rur-2", 0)))
            BookDataStore(db).save(listOf(BookData("k1", "Saturnin", "Zdeněk Jirotka", null, null, 0, null, 0)))
        }
        // Every request for www.databazeknih.cz goes to the local server instead.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        // Registered before the activity is built, so the route is already in
        // AppNavigation.SCREENS when navigation asks for it.
        DetailsScreen.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ViewModelProvider returns the existing model for a key already in the activity's store,
        // so a later lookup of "details-reading:<source>:<id>" in that store gets these instances,
        // wired to the redirecting client, rather than new ones.
        for (book in listOf("databazeknih:1", "databazeknih:2", "library:k1")) ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ReadingViewModel(sessions,
                AppPreferences(app), BookSearcher(HttpClient(client)), BookDataStore(db), OwnerType(db)) as T
        })["details-reading:$book", ReadingViewModel::class.java]
        // Book 1 is already opened and its check pressed when open() returns, so every test starts
        // with that check under way.
        return activity.window.decorView.also { check(it, SearchRequest("databazeknih", "1"), "Krakatit") }
    }

    /** Opens the details of [book] and checks it on the site. */
    private fun check(decor: View, book: SearchRequest, title: String) {
        AppNavigation.of(find<am0>(decor).first().X).open(AppNavigation.DETAILS, book)
        // Waiting for the title as well as the button means the button belongs to the newly opened
        // book before it is pressed.
        waitFor(decor) { title in it && "Check on Databáze knih" in it }
        click(decor, "Check on Databáze knih")
    }

    @Test
    fun choosingAListPostsTheTokenAndTicksIt() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Only POSTs are kept, and a POST's answer has the box ticked, so the tick can
                // only appear after the toggle's answer is shown.
                if (request.method == "POST") posts.add(request)
                return MockResponse.Builder().body(menu(request.method == "POST")).build()
            }
        }
        server.start()
        // The session is saved before the screen opens, so the row starts signed in.
        val decor = open(BookRepository(RuntimeEnvironment.getApplication()).apply { saveSession(BookSource.DATABAZEKNIH, "PHPSESSID=abc") })
        waitFor(decor) { "Čtu" in it }
        click(decor, "Čtu")
        waitFor(decor) { "\u2713 Čtu" in it }

        // single() fails unless the click produced exactly one POST.
        val post = posts.single()
        assertEquals("/user/add-book-to-users-cases/ctu/1/add", post.url.encodedPath)
        assertEquals("PHPSESSID=abc", post.headers["Cookie"])
    }

    @Test
    fun anotherBooksDetailsShowAndToggleItsOwnLists() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "POST") posts.add(request)
                // Chooses the page by the path: /user/add-book-to-users-cases/ctu/2/add contains
                // "2" and gets book 2's menu, while /prehled-knihy/krakatit-1 gets book 1's.
                val id = if ("2" in request.url.encodedPath) "2" else "1"
                return MockResponse.Builder().body(menu(request.method == "POST", id)).build()
            }
        }
        server.start()
        val decor = open(BookRepository(RuntimeEnvironment.getApplication()).apply { saveSession(BookSource.DATABAZEKNIH, "PHPSESSID=abc") })
        waitFor(decor) { "Čtu" in it }
        // Switches to book 2 while book 1's lists are on screen.
        AppNavigation.of(find<am0>(decor).first().X).open(AppNavigation.DETAILS, SearchRequest("databazeknih", "2"))
        waitFor(decor) { "R.U.R." in it }
        // Book 2's row must not carry book 1's lists over before book 2 is checked.
        assertFalse(texts(decor).toString(), "Čtu" in texts(decor))
        check(decor, SearchRequest("databazeknih", "2"), "R.U.R.")
        waitFor(decor) { "Čtu" in it }
        click(decor, "Čtu")
        waitFor(decor) { "\u2713 Čtu" in it }
        // The only POST is book 2's toggle, and its path carries book 2's id.
        assertEquals("/user/add-book-to-users-cases/ctu/2/add", posts.single().url.encodedPath)
    }

    @Test
    fun aBookTheSiteDoesNotKnowAndAFailedPageEachShowTheirRow() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/suggest-book") MockResponse.Builder().body("[]").build()
                else MockResponse.Builder().code(500).build()
        }
        server.start()
        // The databazeknih.cz book's page fails; the library book (no ISBN) has no suggestions.
        val decor = open(BookRepository(RuntimeEnvironment.getApplication()).apply { saveSession(BookSource.DATABAZEKNIH, "PHPSESSID=abc") })
        waitFor(decor) { "HTTP 500" in it }
        // The library book is checked through suggestions, and an empty list is shown as not
        // found.
        check(decor, SearchRequest("library", "k1"), "Saturnin")
        waitFor(decor) { "Not found on Databáze knih" in it }
    }

    @Test
    fun aLoggedOutReaderSignsInWithACookieTheProbeConfirms() {
        // The probe's book page names the reader's profile only for the signed-in cookie.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // GETs are kept too, so the first polled request is the probe made by the sign-in.
                posts.add(request)
                // Only this exact cookie gets the page with the profile link; any other cookie
                // gets the bare menu.
                val signedIn = request.headers["Cookie"] == "PHPSESSID=abc"
                return MockResponse.Builder().body(menu(false) + if (signedIn) "<a href=\"/uzivatele/jana\">Jana</a>" else "").build()
            }
        }
        server.start()
        val sessions = BookRepository(RuntimeEnvironment.getApplication())
        // No session is saved, so the row shows the logged-out state.
        val decor = open(sessions)
        waitFor(decor) { "Logged out" in it }
        // The anonymous cookie is in the WebView cookie store before sign-in is pressed, so the
        // probe sends it.
        CookieManager.getInstance().setCookie("https://www.databazeknih.cz", "PHPSESSID=anon")
        click(decor, "Sign in to Databáze knih")
        // The probe carries the WebView cookie, but its page has no profile link, so no session is
        // stored yet.
        assertEquals("PHPSESSID=anon", posts.poll(10, TimeUnit.SECONDS)!!.headers["Cookie"])
        assertNull(sessions.lookupIsbn(BookSource.DATABAZEKNIH))

        // Nothing else is triggered after this, so the lists can only appear if the app probes
        // again by itself and picks up the new cookie.
        CookieManager.getInstance().setCookie("https://www.databazeknih.cz", "PHPSESSID=abc")
        // Confirmed: the session is stored, the login closes and the book's lists load with it.
        waitFor(decor) { "Čtu" in it }
        assertEquals("PHPSESSID=abc", sessions.lookupIsbn(BookSource.DATABAZEKNIH))
    }

    /**
     * Polls for up to 10 seconds: it idles the main looper, reads the visible texts, then sleeps
     * 20 ms so work on other threads can post back. On timeout the error lists the texts that were
     * shown.
     */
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
        // first() throws when no TextView's text matches exactly.
        var view: View? = find<TextView>(decor).first { it.text.toString() == text }
        // The listener may sit on a container, so this climbs to the nearest ancestor that has
        // one; if none exists, view ends up null and the !! below throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue("no click on $text", view!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : View> find(view: View): List<T> = all(view).filterIsInstance<T>()

    /**
     * Descends into every ViewGroup except a WebView, whose children are not collected.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup && view !is WebView) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> =
        find<TextView>(view).filter { it !is EditText && it.isShown }.map { it.text.toString() }.filter { it.isNotEmpty() }
}
