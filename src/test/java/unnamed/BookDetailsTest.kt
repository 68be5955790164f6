/*
 * Drives a book's details screen in MainActivity under Robolectric against one MockWebServer that
 * serves a Goodreads-style author search page, a generated PNG cover, and a verdict endpoint whose
 * answers each test queues in advance. setUp must commit the verdict proxy settings before it asks
 * the application for its component; it then stores two books and registers the details screen,
 * which tearDown removes again. open() starts the activity, puts the screen's DataSource, with
 * Goodreads reached at the test server, under the "details" key, and opens book k1. Tests click by
 * label, poll the shown texts with waitFor, and read back database rows through query and
 * verdictRows.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cz.bravador.books.MainActivity
import cz.bravador.books.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import java.util.concurrent.LinkedBlockingQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A book's details from MainActivity: the stored book's texts, the author's other books from a Goodreads
 * search page, "ask for a verdict" against the proxy, and the reader's note.
 */
@RunWith(RobolectricTestRunner::class)
class BookDetailsTest {
    private val server = MockWebServer()
    /**
     * Each /verdict request takes the next queued answer; when the queue is empty the request gets
     * 500.
     */
    private val verdictAnswers = LinkedBlockingQueue<MockResponse>()
    /**
     * Verdict request bodies in arrival order; tests count them to tell whether a verdict was
     * asked for.
     */
    private val verdictRequests = LinkedBlockingQueue<String>()
    private lateinit var component: AppComponentImpl
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // The Goodreads author search answers with the author's books; the verdict proxy with what a test queued.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/search" -> MockResponse.Builder().body(AUTHOR_PAGE).build()
                "/cover.png" -> MockResponse.Builder().body(okio.Buffer().write(png())).build()
                "/verdict" -> {
                    // A request without a body is recorded as an empty string.
                    verdictRequests.add(request.body?.utf8() ?: "")
                    // poll() returns null on an empty queue, which selects the 500 answer.
                    verdictAnswers.poll() ?: MockResponse.Builder().code(500).build()
                }
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The verdict route is made on first use, so the settings come first.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(AppSettings.VERDICT_PROXY_URL, server.url("/").toString())
            .putString(AppSettings.VERDICT_PROXY_SECRET, "s3cret").commit()
        // The application must implement ValueProvider and return an AppComponentImpl, or the
        // casts fail.
        component = (app as ValueProvider).provideValue() as AppComponentImpl
        db = component.databaseProvider.get() as AppDatabase
        val now = System.currentTimeMillis()
        runBlocking {
            // k1 has a cover on the test server and k2 has none; both are TO_READ.
            BookDataStore(db).save(listOf(BookData("k1", "Krakatit", "Karel Čapek", null, server.url("/cover.png").toString(), now, ReadingStatus.TO_READ, now),
                BookData("k2", "Bílá nemoc", "Karel Čapek", null, null, now, ReadingStatus.TO_READ, now)))
        }
        // The screen is registered only after both books are stored.
        DetailsScreen.register()
    }

    @After
    fun tearDown() {
        // Removes the DETAILS screen registered in setUp before the server is closed.
        AppNavigation.SCREENS.remove(AppNavigation.DETAILS)
        server.close()
    }

    /**
     * The first value verdictFlow emits, read as the rows kept at that moment.
     */
    private fun verdictRows() = runBlocking { (component.judgementRepositoryProvider.get() as JudgementRepository).verdictFlow.first() }

    /**
     * A finished verdict with expected rating 4.5, whose Czech text the test waits for on screen.
     */
    private fun ready() = MockResponse.Builder().code(200).body(
        """{"status":"ready","model":"gemini-x","generated_at":"2026-12-18T04:00:00Z","verdict":{
           "verdict_cs":"Bude se jí líbit.","expected_rating":4.5,"confidence":"high","similar":[]}}""",
    ).build()

    private fun open(): Pair<View, AppNavigation> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen's view model, as DetailsScreen makes it, with Goodreads reached at the test server.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DataSource(
                db, component.judgementRepositoryProvider.get() as JudgementRepository, null,
                DataSource.neighboursFor(db, clientFor(server)),
            ) as T
        })["details", DataSource::class.java]
        val decor = activity.window.decorView
        val navigation = AppNavigation.of(composer(decor))
        // Opens book k1 of the "library" list; open() returns only after its title shows.
        navigation.open(AppNavigation.DETAILS, SearchRequest("library", "k1"))
        waitFor(decor) { "Krakatit" in it }
        return decor to navigation
    }

    @Test
    fun theDetailsShowTheStoredBookAndTheAuthorsOtherBooks() {
        val (decor, _) = open()
        // The author's other books load after the book itself, so the test waits for one of them.
        waitFor(decor) { "More by Karel Čapek" in it && "R.U.R." in it }
        val texts = texts(decor)
        assertTrue(texts.toString(), texts.containsAll(listOf("Krakatit", "Karel Čapek", "Title", "Author", "Verdict",
            "Ask for a verdict", "R.U.R.", "Válka s mloky")))
        // Each of the author's books shows its title above its author.
        assertTrue(texts.toString(), listOf("More by Karel Čapek", "R.U.R.", "Karel Čapek", "Válka s mloky", "Karel Čapek") in texts.windowed(5))
        // The book itself is left out of its author's books: only the header and the title row name it.
        assertEquals(texts.toString(), 2, texts.count { it == "Krakatit" })
        // No verdict was asked for.
        assertTrue(verdictRequests.isEmpty())
        // The Goodreads section opens the book as the header's button does: its Goodreads page.
        assertTrue(texts.toString(), listOf("Open on Goodreads", "Open") in texts.windowed(2))
        // The last "Open" is the Goodreads section's button, which comes after the header's in
        // tree order; the climb reaches the view that holds the click listener.
        var button: View? = find<TextView>(decor).last { it.text.toString() == "Open" }
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        assertTrue(button!!.performClick())
        // Clicking must have started an activity for k1's Goodreads page.
        assertEquals("https://www.goodreads.com/book/show/k1",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theHeaderShowsTheLoadedCover() {
        val (decor, _) = open()
        val cover = server.url("/cover.png").toString()
        // Loaded means an ImageView tagged with the cover URL now has a drawable.
        waitFor(decor) { find<ImageView>(decor).any { it.tag == cover && it.drawable != null } }
        // Writes the screen with its cover to target/details-cover.png.
        cz.bravador.books.StartTest.screenshot(decor, "target/details-cover.png")
    }

    @Test
    fun theGoodreadsSignInShowsOnlyOnTheBookWhoseWriteWasRefused() {
        val (decor, navigation) = open()
        // No Goodreads session: the write of the chosen status is refused.
        click(decor, "Read")
        waitFor(decor) { "Sign in to Goodreads" in it }
        // Opens k2 on top of k1; that book has had no refused write, so no offer shows there.
        navigation.open(AppNavigation.DETAILS, SearchRequest("library", "k2"))
        waitFor(decor) { "Bílá nemoc" in it }
        assertFalse(texts(decor).contains("Sign in to Goodreads"))
        // Going back to k1 brings its offer back.
        navigation.back()
        waitFor(decor) { "Sign in to Goodreads" in it }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theGoodreadsSignInShowsInTheWindowAndOpensTheSignIn() {
        val (decor, navigation) = open()
        click(decor, "Read")
        // The status row must also show "Read" right after "Status".
        waitFor(decor) { "Sign in to Goodreads" in it && listOf("Status", "Read") in it.windowed(2) }
        cz.bravador.books.StartTest.screenshot(decor, "target/details-sign-in.png")
        val offer = find<TextView>(decor).single { it.text.toString() == "Sign in to Goodreads" }
        val shown = android.graphics.Rect()
        // The offer must be visible, taller than zero, and inside the window's bounds.
        assertTrue("$shown", offer.getGlobalVisibleRect(shown) && offer.height > 0 && android.graphics.Rect(0, 0, decor.width, decor.height).contains(shown))
        // Readable, and clear of the details' texts shown below it.
        cz.bravador.books.StartTest.assertReadable(offer)
        // Visible rectangle of every other TextView, or null when getGlobalVisibleRect reports it
        // not visible.
        val others = find<TextView>(decor).filter { it !== offer }.map { android.graphics.Rect().takeIf(it::getGlobalVisibleRect) }
        assertTrue(others.none { it != null && android.graphics.Rect.intersects(it, shown) })
        click(decor, "Sign in to Goodreads")
        // Clicking the offer must make the login screen the current one.
        assertEquals(GoodreadsLoginScreen.LOGIN, navigation.current().screen)
    }

    @Test
    fun askingForAVerdictShowsAndKeepsIt() {
        // Only one answer is queued, so a second ask would get 500.
        verdictAnswers.add(ready())
        val (decor, navigation) = open()
        click(decor, "Ask for a verdict")
        waitFor(decor) { "Bude se jí líbit." in it }

        // single() fails unless exactly one verdict request was sent.
        val body = verdictRequests.single()
        // The request's key joins the list and the book id with a colon: "library:k1".
        assertTrue(body, body.contains("\"key\":\"library:k1\"") && body.contains("Krakatit"))
        assertEquals(listOf("library:k1"), verdictRows().map { it.key })
        assertTrue(texts(decor).contains("Expected rating 4.5"))

        // Opened again, the kept verdict shows without asking, and the button now asks again.
        navigation.back()
        navigation.open(AppNavigation.DETAILS, SearchRequest("library", "k1"))
        waitFor(decor) { "Bude se jí líbit." in it && "Ask again" in it }
        // Still one request after reopening: the kept verdict was shown without asking again.
        assertEquals(1, verdictRequests.size)
    }

    @Test
    fun anExhaustedQuotaIsShownAndNothingKept() {
        // 429 is the answer the quota message is expected for.
        verdictAnswers.add(MockResponse.Builder().code(429).build())
        val (decor, _) = open()
        click(decor, "Ask for a verdict")
        waitFor(decor) { "The verdict quota is used up; try again later." in it }
        // A refused ask leaves no verdict row and offers no "Ask again".
        assertTrue(verdictRows().isEmpty())
        assertFalse(texts(decor).contains("Ask again"))
    }

    @Test
    fun aSavedNoteShowsAgainWhenTheBookIsOpenedAgain() {
        val (decor, navigation) = open()
        // The note field must be the only EditText on the screen, or single() throws.
        find<EditText>(decor).single().setText("Read it in the summer")
        click(decor, "Save")
        navigation.back()
        shadowOf(Looper.getMainLooper()).idle()
        navigation.open(AppNavigation.DETAILS, SearchRequest("library", "k1"))
        // Waits for the title and the restored note together.
        waitFor(decor) { "Krakatit" in it && find<EditText>(decor).singleOrNull()?.text?.toString() == "Read it in the summer" }
    }

    @Test
    fun aStatusChosenInTheStatusRowIsMarkedAndShownBack() {
        runBlocking {
            DatabaseCalls.read(db, false, true) { connection ->
                connection.h0("INSERT INTO book_mark (`source`, `sourceId`, `status`, `wantsToBuy`, `ownsPhysical`, `ownsAudio`," +
                    " `changedAt`, `title`, `author`) VALUES ('library', 'k1', NULL, 1, 1, 0, 0, 'Krakatit', 'Karel Čapek')").apply { step(); close() }
            }
        }
        val (decor, _) = open()
        // The status row's chips come first: "Read" marks the shown book (book_mark, by its list and id) and shows back.
        click(decor, "Read")
        waitFor(decor) { listOf("Status", "Read") in it.windowed(2) }
        // The chosen status is written to that same row, found by source and sourceId.
        assertEquals("READ", query("SELECT `status` FROM book_mark WHERE `source` = 'library' AND `sourceId` = 'k1'"))
        // The reader's other marks on the book stay.
        assertEquals("1 1 0", query("SELECT `wantsToBuy` || ' ' || `ownsPhysical` || ' ' || `ownsAudio` FROM book_mark WHERE `sourceId` = 'k1'"))
    }

    @Test
    fun aBookJoinedToAWorkIsSplitFromItAndRejoined() {
        runBlocking {
            // Stores the databazeknih item d1 and joins it to library book k1 through work w1.
            OwnerType(db).upsert(listOf(BookItem("d1", "Krakatit", "Karel Čapek", ReadingStatus.READ, "/prehled-knihy/krakatit-1", 0)))
            DatabaseCalls.read(db, false, true) { connection ->
                for (sql in listOf("INSERT INTO work (`id`, `title`, `author`, `createdAt`) VALUES ('w1', 'Krakatit', 'Karel Čapek', 0)",
                    "INSERT INTO work_ref (`source`, `sourceId`, `workId`) VALUES ('library', 'k1', 'w1'), ('databazeknih', 'd1', 'w1')")) {
                    // Each SQL runs once through its own statement, which is then closed.
                    connection.h0(sql).apply { step(); close() }
                }
            }
        }
        val (decor, _) = open()
        // The databazeknih.cz edition of the same work shows with it; the sources' menu offers the split.
        waitFor(decor) { "Databáze knih" in it }
        // first() throws if no view carries the "Show sources" description.
        all(decor).first { it.contentDescription == "Show sources" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(decor, "Split from work")
        waitFor(decor) { "Databáze knih" !in it && "Rejoin work" in it }
        // split reads "1" after the split and "0" after the rejoin, compared as text.
        assertEquals("1", query("SELECT `split` FROM work_ref WHERE `source` = 'library'"))
        click(decor, "Rejoin work")
        waitFor(decor) { "Databáze knih" in it }
        assertEquals("0", query("SELECT `split` FROM work_ref WHERE `source` = 'library'"))
    }

    /**
     * Runs one read through DatabaseCalls.read and gives the result as a string, or null; the
     * statement is closed even when reading throws.
     */
    private fun query(sql: String): String? = runBlocking {
        DatabaseCalls.read(db, true, false) { connection ->
            val statement = connection.h0(sql)
            try {
                if (statement.a0()) statement.q(0) else null
            } finally {
                statement.close()
            }
        }
    }

    private fun waitFor(decor: View, condition: (List<String>) -> Boolean) {
        // Gives up 10 s after the start, by wall-clock time rather than by a count of tries.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = texts(decor)
            if (condition(texts)) return
            if (System.currentTimeMillis() > end) throw AssertionError("not shown: $texts")
            Thread.sleep(20)
        }
    }

    private fun composer(view: View): mq1 = find<am0>(view).first().X

    private fun click(decor: View, text: String) {
        // Finds the first TextView in tree order with exactly this text, climbs to the nearest
        // ancestor with a click listener, and idles the looper after the click.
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

    /**
     * A 60×90 RGB image, encoded as PNG on the JVM with javax.imageio, served as the book's cover.
     */
    private fun png() = java.io.ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(60, 90, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    /**
     * The search page's first row is the book itself, so the details must list only the other two.
     */
    private companion object {
        /** A Goodreads search page for the author: the book itself and two others. */
        const val AUTHOR_PAGE = """<html><body><table class="tableList">
<tr itemscope itemtype="http://schema.org/Book"><td><img alt="Krakatit" class="bookCover" itemprop="image" src="https://i.gr-assets.com/krakatit.jpg" /></td>
<td><a class="bookTitle" itemprop="url" href="/book/show/1234.Krakatit"><span itemprop='name'>Krakatit</span></a>
<a class="authorName" itemprop="author" href="/author/show/1"><span itemprop="name">Karel Čapek</span></a></td></tr>
<tr itemscope itemtype="http://schema.org/Book"><td><img alt="R.U.R." class="bookCover" itemprop="image" src="https://i.gr-assets.com/rur.jpg" /></td>
<td><a class="bookTitle" itemprop="url" href="/book/show/5678.R_U_R_"><span itemprop='name'>R.U.R.</span></a>
<a class="authorName" itemprop="author" href="/author/show/1"><span itemprop="name">Karel Čapek</span></a></td></tr>
<tr itemscope itemtype="http://schema.org/Book"><td><img alt="Válka s mloky" class="bookCover" itemprop="image" src="https://i.gr-assets.com/mloci.jpg" /></td>
<td><a class="bookTitle" itemprop="url" href="/book/show/91.Valka"><span itemprop='name'>Válka s mloky</span></a>
<a class="authorName" itemprop="author" href="/author/show/1"><span itemprop="name">Karel Čapek</span></a></td></tr>
</table></body></html>"""
    }
}
