/*
 * Runs MainActivity under Robolectric, with native graphics and a 360 by 640 dp xxhdpi screen, to
 * check the library home end to end. Each test stores rows through the app's data classes or
 * answers remote services from a MockWebServer dispatcher. It then builds the activity and polls
 * the decor view's shown texts with await until a count or row appears, asserting on that
 * snapshot. AppNavigation.SCREENS and AppViewModelComponentBuilder.VIEW_MODELS are shared static
 * maps: register fills screens that only show a text, and some tests replace view model factories.
 * After each test, forget calls HomeScreen.register again and removes the HOME, DETAILS and SCAN
 * screens.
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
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

/** The library (home) screen: rows put in through the app's DAOs show in their sections, filter, query, sort, stale, empty. */
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner::class)
class LibraryHomeTest {
    /**
     * Milliseconds in a day (24 × 60 × 60 × 1000); the row ages below are multiples of it.
     */
    private val day = 86_400_000L
    /**
     * Read once per test instance, and JUnit makes a new instance for each test, so every age is
     * relative to that test's start.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun register() {
        HomeScreen.register()
        // The details screen is replaced by one that only shows "Details of " plus the request's
        // query, so a test can tell which book was opened. Opening it with anything but a
        // SearchRequest would fail the cast.
        AppNavigation.SCREENS[AppNavigation.DETAILS] = lp1 { argument, composer, _ ->
            fo4.b("Details of " + (argument as SearchRequest).query, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer as mq1, 0, 0, 131070)
            ax4.a
        }
    }

    /**
     * Created unstarted; tests that use it set a dispatcher first and then start it, and forget
     * closes it either way.
     */
    private val server = MockWebServer()

    @After
    fun forget() {
        HomeScreen.register() // the library's view model as the app makes it again
        AppNavigation.SCREENS.remove(AppNavigation.HOME)
        AppNavigation.SCREENS.remove(AppNavigation.DETAILS)
        AppNavigation.SCREENS.remove(AppNavigation.SCAN)
        server.close()
    }

    /**
     * The database comes from the component the application provides, which the activity also
     * reads unless a test replaces a view model factory.
     */
    private fun db(): AppDatabase =
        ((RuntimeEnvironment.getApplication() as ValueProvider).provideValue() as AppComponentImpl).databaseProvider.get() as AppDatabase

    /**
     * Stores three reader's books and one library item, Delta, so home counts 4 of 4 books. The
     * books are Gamma (reading), Alpha (to read) and Beta (read), timed 100, 5 and 3 days back.
     */
    private fun fill() = runBlocking {
        val db = db()
        BookDataStore(db).save(listOf(
            BookData("b1", "Gamma", "Ann", null, null, now - 100 * day, ReadingStatus.CURRENTLY_READING, now),
            BookData("b2", "Alpha", "Bob", null, null, now - 5 * day, ReadingStatus.TO_READ, now),
            BookData("b3", "Beta", "Cyd", null, null, now - 3 * day, ReadingStatus.READ, now),
        ))
        OwnerType(db).upsert(listOf(
            BookItem("d1", "Delta", "Dan", ReadingStatus.CURRENTLY_READING, "/kniha/d1", now, now - 10 * day),
        ))
    }

    /**
     * An invisible view hides its whole subtree, and EditText contents are left out, so a typed
     * query never counts as shown text.
     */
    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && view !is EditText && view.text.isNotEmpty()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        }
        return out
    }

    /**
     * Searches depth-first, parent before children, and returns the first view the predicate
     * accepts.
     */
    private fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }

    /** Idles the main looper until the screen shows [text] (the view model reads on a background thread). */
    private fun await(decor: View, text: String): List<String> = await(decor) { shown -> shown.any { it.contains(text) } }

    /**
     * Up to 400 rounds: idle the main looper, which runs what background work posted, then read
     * the texts; each miss sleeps 10 ms, about 4 seconds in all. The matching snapshot is
     * returned, so callers assert on exactly what satisfied the wait.
     */
    private fun await(decor: View, condition: (List<String>) -> Boolean): List<String> {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(decor)
            if (condition(shown)) return shown
            Thread.sleep(10)
        }
        error("not shown in " + texts(decor))
    }

    /** Saves a picture of the screen (target/<name>.png) to look at. */
    private fun picture(decor: View, name: String) {
        // 1080 by 1920 pixels is the configured 360 by 640 dp at xxhdpi's factor of 3. The decor
        // is measured and laid out to that size before it is drawn into the bitmap.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val bitmap = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        // The path is relative to the working directory; FileOutputStream throws if target does
        // not exist there.
        java.io.FileOutputStream("target/$name.png").use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun click(decor: View, text: String) {
        // Matches the exact text and skips EditText, so a query typed into the field is never
        // clicked.
        var view: View = find(decor) { it is TextView && it !is EditText && it.text.toString() == text } ?: error("no '$text' in " + texts(decor))
        // A button's text sits in the clickable node the button emits.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        // performClick is true only when a click listener ran; the idle after it lets the click's
        // navigation or state change show.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun storedBooksShowInTheirSectionsAndABookOpensItsDetails() {
        fill()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val shown = await(decor, "4 of 4 books")
        // The reading strip (library books first; the one read since 100 days marked stale), then the
        // reader's books sorted: reading first, then to read, then read, each by title.
        assertEquals(listOf("Gamma — Ann · stale", "Delta — Dan", "Delta — Dan · reading", "Gamma — Ann · reading",
            "Alpha — Bob", "Beta — Cyd"), shown.filter { it.contains(" — ") })
        click(decor, "Alpha — Bob")
        // The details screen takes the whole window, so its text is the only one shown. Its query
        // names the source and the book's id.
        assertEquals(listOf("Details of library:b2"), texts(decor))
    }

    @Test
    fun aDragOnTheListBringsItsLastRowIntoTheWindowAndItOpens() {
        // Thirty read books, b10 to b39, make a list taller than the window, so the last row
        // starts off screen.
        runBlocking { BookDataStore(db()).save((10..39).map { BookData("b$it", "Book $it", "Ann", null, null, now, ReadingStatus.READ, now) }) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        await(decor, "30 of 30 books")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // a frame: the window is laid out
        val last = find(decor) { it is TextView && it.text.toString() == "Book 39 — Ann" }!!
        val rect = android.graphics.Rect()
        // The last row is already in the view tree, but no part of it is on screen.
        assertFalse(last.getGlobalVisibleRect(rect))
        // A reader's finger: a drag up from a row (not a click); the list stops at its end.
        fun touch(action: Int, y: Float, x: Float = 100f) = activity.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 1800f)
        // A down at 1800 followed by fifteen moves from 1700 to 300 drags 1500 px upward. That is
        // far past a tap's touch slop, so the list scrolls instead of clicking a row.
        for (y in 1700 downTo 300 step 100) touch(android.view.MotionEvent.ACTION_MOVE, y.toFloat())
        touch(android.view.MotionEvent.ACTION_UP, 300f)
        shadowOf(Looper.getMainLooper()).idle()
        // The whole row shows: its visible rect is as tall as the row and ends inside the decor.
        assertTrue(last.getGlobalVisibleRect(rect) && rect.height() == last.height && rect.bottom <= decor.height)
        // Its parent can no longer scroll down, so the drag left the list at its end.
        assertFalse((last.parent as View).canScrollVertically(1))
        picture(decor, "home-scrolled")
        // A tap at the centre of the row's visible rect opens its details.
        touch(android.view.MotionEvent.ACTION_DOWN, rect.exactCenterY(), rect.exactCenterX())
        touch(android.view.MotionEvent.ACTION_UP, rect.exactCenterY(), rect.exactCenterX())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Details of library:b39"), texts(decor))
    }

    @Test
    fun aStatusFilterAndAQueryNarrowTheList() {
        fill()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        await(decor, "4 of 4 books")
        // Only Beta is read, so the count drops to 1 of 4; the next assert shows the reading strip
        // above still stays.
        click(decor, "Read")
        assertEquals(listOf("Gamma — Ann · stale", "Delta — Dan", "Beta — Cyd"), await(decor, "1 of 4 books").filter { it.contains(" — ") })
        // The chosen filter shows as "✓ Read" and is clicked under that label before All is
        // chosen.
        click(decor, "✓ Read")
        click(decor, "All")
        await(decor, "4 of 4 books")
        val field = find(decor) { it is EditText } as EditText
        // setText fires the field's text change as typing would, and the query narrows the
        // reader's books.
        field.setText("ta")
        // "ta" is in Delta and Beta; the reading strip keeps every book being read.
        val narrowed = await(decor, "2 of 4 books").filter { it.contains(" — ") }
        assertEquals(listOf("Gamma — Ann · stale", "Delta — Dan", "Delta — Dan · reading", "Beta — Cyd"), narrowed)
    }

    @Test
    fun anEmptyLibraryShowsItsEmptyStateAndTheListeningShelfShowsOnHome() {
        // The scanner screen only shows "Scanner", so the click at the end of the test can be
        // checked by that one text.
        AppNavigation.SCREENS[AppNavigation.SCAN] = lp1 { _, composer, _ ->
            fo4.b("Scanner", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as mq1, 0, 0, 131070)
            ax4.a
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val shown = await(decor, "library is empty")
        // No row with " — " shows anywhere on home.
        assertFalse(shown.any { it.contains(" — ") })
        // The sources' sync (MainViewModel) brings Audioteka's listening shelf to home.
        val main = androidx.lifecycle.ViewModelProvider(activity)[MainViewModel::class.java]
        main.onSyncEvent(SyncEvent(SyncManager.AUDIOTEKA, false, 1, null,
            listOf(AudioBook("a1", "Duna", "Frank Herbert", null, null, null, null, 30, 600, false))))
        await(decor, "Listening (1)")
        // The empty search field's button opens the scanner.
        click(decor, "Scan")
        assertEquals(listOf("Scanner"), texts(decor))
    }

    @Test
    fun aFinishedAudiobooksCardShowsItFinished() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        androidx.lifecycle.ViewModelProvider(activity)[MainViewModel::class.java].onSyncEvent(SyncEvent(SyncManager.AUDIOTEKA, false, 1, null,
            listOf(AudioBook("a1", "Duna", null, null, null, null, null, null, 63, true), AudioBook("a2", "Mesiáš", null, null, null, null, null, null, 61, false))))
        val shown = await(activity.window.decorView, "Listening (2)")
        // Checks the five texts starting at the first title. Each card gives its title and a
        // number, and only the finished one adds "✓ Finished". No author text shows, since both
        // authors are null.
        assertEquals(listOf("Duna", "63", "✓ Finished", "Mesiáš", "61"), shown.subList(shown.indexOf("Duna"), shown.indexOf("Duna") + 5))
    }

    @Test
    fun theSearchActionOfHomesFieldLetsGoOfTheField() {
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        await(decor, "library is empty")
        val field = find(decor) { it is EditText } as EditText
        assertTrue(field.requestFocus())
        // The search editor action is run on the field directly, as the keyboard's search key
        // would send it, and handling it must clear the focus.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertFalse(field.hasFocus())
    }

    @Test
    fun onlyAReadingEntryUntouchedFor60DaysIsStaleAndTheListIsSorted() {
        // Of the two reading entries only "old", 61 days back, is past the 60-day limit; "new", at
        // 59 days, is not.
        val books = listOf(
            Book("old", null, "Old", "A", null, null, null, null, now - 61 * day, ReadingStatus.CURRENTLY_READING, null, null, now),
            Book("new", null, "New", "A", null, null, null, null, now - 59 * day, ReadingStatus.CURRENTLY_READING, null, null, now),
            Book("z", null, "Zed", "A", null, null, null, now - day, now - 300 * day, ReadingStatus.READ, null, null, now),
            Book("a", null, "Ant", "A", null, null, null, null, now - 300 * day, ReadingStatus.TO_READ, null, null, now),
        )
        val inputs = ListInputs(emptyList<Any>(), BookIndex.DEFAULT, SeriesIndex.DEFAULT, emptySet<Any>())
        val state = BookListCoroutine(1, null).d(books, emptyList<Any>(), "", BookFilter.ALL, inputs, null) as LibraryUiState
        assertEquals(setOf("library:old"), state.staleReading)
        // Sorted reading first (New, Old by title), then to read (Ant), then read (Zed).
        assertEquals(listOf("New", "Old", "Ant", "Zed"), state.books.map { ((it as LibraryItem).book).title })
        // A mark's status counts over the book's own: "a" marked read leaves the to-read filter empty.
        val marked = ListInputs(emptyList<Any>(), BookIndex(mapOf("library:a" to Badges("library", "a", ReadingStatus.READ, now, "Ant", "A",
            false, false, false))), SeriesIndex.DEFAULT, emptySet<Any>())
        val toRead = BookListCoroutine(1, null).d(books, emptyList<Any>(), "", BookFilter.TO_READ, marked, null) as LibraryUiState
        assertEquals(emptyList<Any>(), toRead.books)
        // The filter empties the shown list, but totalCount still counts all four books.
        assertEquals(4, toRead.totalCount)
    }

    @Test
    fun theSyncRunsOffTheMainThreadShowsItsStateAndTheListeningCardOpensItsDetails() {
        // Audioteka played by the server: the shelf answers only once the Sync click has returned.
        val clickReturned = CountDownLatch(1)
        val answeredAfterClick = AtomicBoolean(false)
        val failing = AtomicBoolean(false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.url.encodedPath) {
                "/api/v2/me/shelf" -> {
                    // If the sync ran on the main thread, the click could not return while this
                    // request waits. The await would then time out after 5 seconds, and
                    // answeredAfterClick would stay false.
                    answeredAfterClick.set(clickReturned.await(5, TimeUnit.SECONDS))
                    // failing turns later shelf requests into HTTP 500 responses and is checked at
                    // answer time.
                    if (failing.get()) MockResponse.Builder().code(500).build()
                    else MockResponse.Builder().body("""{"_embedded":{"items":[{"audiobook_id":"b1","name":"Book 1","tracks_duration_in_ms":3600000}]}}""").build()
                }
                "/api/v2/me/playback-progress" -> MockResponse.Builder().body("""[{"audiobook_id":"b1","position_ms":600000}]""").build()
                "/api/v2/commands" -> MockResponse.Builder().code(403).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the base address is in place before the activity reads
        // settings.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(AppSettings.AUDIOTEKA_BASE_URL, server.url("/api").toString()).commit()
        val session = app.getSharedPreferences(SessionStore.FILE, Context.MODE_PRIVATE)
        // The token expires a day from now in seconds (millis / 1000 + 86400), so the first syncs
        // need no refresh.
        session.edit().putString("token", "tok").putLong("token_exp", System.currentTimeMillis() / 1000 + 86400)
            .putString("refresh_id", "r1").putString("device_id", "d1").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        await(decor, "library is empty")

        click(decor, "Sync")
        // Released right after the click returns, which lets the waiting shelf request answer.
        clickReturned.countDown()
        // The card: title, author (none), progress; the sync_state row gives "Synced …".
        val shown = await(decor, "10 of 60")
        assertTrue(answeredAfterClick.get())
        assertTrue(shown.toString(), shown.contains("Listening (1)") && shown.any { it.startsWith("Synced ") })
        assertFalse(shown.any { it.startsWith("Sync failed") })

        // A failing sync keeps the last good one and shows its error; so does a refused token refresh.
        failing.set(true)
        // Clicking needs a text that is exactly "Sync", so the test waits until it shows again
        // after the previous sync.
        await(decor) { "Sync" in it }
        click(decor, "Sync")
        await(decor, "returned HTTP 500")
        // An expiry of 0 is in the past, so the next sync must refresh the token. The refusal is
        // reported while the earlier "Synced" line stays.
        session.edit().putLong("token_exp", 0).commit()
        await(decor) { "Sync" in it }
        click(decor, "Sync")
        val refused = await(decor, "Sync failed (audioteka): Audioteka session expired")
        picture(decor, "home-sync")
        assertTrue(refused.any { it.startsWith("Synced ") })

        // The listening card opens its details, which read the audiobook.
        click(decor, "Book 1")
        assertEquals(listOf("Details of audiobook:b1"), texts(decor))
        // A DataSource over the same database and the app's judgement repository, with neighbours
        // asked of the server, reads back the synced audiobook by its ref.
        val details = DataSource(db(), ((app as ValueProvider).provideValue() as AppComponentImpl).judgementRepositoryProvider.get()
            as JudgementRepository, null, DataSource.neighboursFor(db(), clientFor(server)))
        assertEquals("Book 1", runBlocking { details.read(BookRef("audiobook", "b1")) }.title)
    }

    @Test
    fun aSyncWithAGoodreadsSessionListsTheShelvesAndTheirBooksShowOnHome() {
        // The reader's shelves (seen with the session's cookie): currently-reading holds review 1, read holds review 2 on its second page.
        server.dispatcher = object : Dispatcher() {
            // Shelf pages answer only requests that carry the stored cookie, and shelf name plus
            // page picks the body: "read1" links to page 2, and "read2" holds review 2. Any other
            // path is a book page titled from the path's last character, so a path ending in 2
            // gives "Book 2".
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.url
                val body = when {
                    url.encodedPath == "/review/list" && request.headers["Cookie"] != "at-main=1" -> "<html>sign in</html>"
                    url.encodedPath == "/review/list" -> when (url.queryParameter("shelf") + url.queryParameter("page")) {
                        "currently-reading1" -> "<tr id=\"review_1\" class=\"bookalike review\">"
                        "read1" -> "<a class=\"next_page\" rel=\"next\" href=\"?page=2\">next</a>"
                        "read2" -> "<tr id=\"review_2\" class=\"bookalike review\">"
                        else -> "<html></html>"
                    }
                    else -> "<a class=\"bookTitle\" href=\"/book/show/7${url.encodedPath.last()}\">Book ${url.encodedPath.last()}</a>" +
                        "<a class=\"authorName\" href=\"/author/show/1\">Ann</a>"
                }
                return MockResponse.Builder().body(body).build()
            }
        }
        server.start()
        // The app's wiring with its client pointed at the server; home reads that component's database.
        db() // the app's own component first, so the one below makes the view models
        val component = AppComponentImpl(RuntimeEnvironment.getApplication(), clientFor(server))
        (component.goodreadsSessionProvider.get() as GoodreadsSession).store("at-main=1")
        // Home's LibraryViewModel factory is replaced, so home reads the database of the component
        // that holds the cookie.
        AppViewModelComponentBuilder.VIEW_MODELS[LibraryViewModel::class.java.name] =
            kp1 { _, _ -> LibraryViewModel(component.databaseProvider.get() as AppDatabase) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        await(decor, "library is empty")
        click(decor, "Sync")
        val shown = await(decor, "2 of 2 books")
        // The last two rows are the reader's books: review 1 from currently-reading and review 2
        // from the second read page.
        assertEquals(listOf("Book 1 — Ann · reading", "Book 2 — Ann"), shown.filter { it.contains(" — ") }.takeLast(2))
        click(decor, "Read")
        // The Read filter leaves only the book from the read shelf.
        assertEquals("Book 2 — Ann", await(decor, "1 of 2 books").last { it.contains(" — ") })
    }

    /** Home with the app's wiring pointed at the server (the component that makes the view models), signed in to Goodreads. */
    private fun homeSignedInToGoodreads(): MainActivity {
        server.start()
        db() // the app's own component first, so the one below makes the view models
        val component = AppComponentImpl(RuntimeEnvironment.getApplication(), clientFor(server))
        (component.goodreadsSessionProvider.get() as GoodreadsSession).store("at-main=1")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun theSourcesScreenOpenedWhileHomesSyncRunsShowsSyncing() {
        val answer = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse.Builder().code(503).build().also { answer.await(5, TimeUnit.SECONDS) }
        }
        val decor = homeSignedInToGoodreads().window.decorView
        SourcesScreen.register()
        await(decor, "library is empty")
        click(decor, "Sync")
        await(decor, "Syncing…")
        click(decor, "Sources")
        // Sources shows the same running sync as home: its "Syncing…" appears alongside "Read
        // next".
        await(decor) { "Read next" in it && "Syncing…" in it }
        answer.countDown()
        await(decor, "Sync failed (goodreads): Goodreads returned HTTP 503")
    }

    @Test
    fun theSourcesScreenOpenedAfterAFailedSyncShowsTheFailureUntilAGoodSync() {
        val failing = AtomicBoolean(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (failing.get()) MockResponse.Builder().code(503).build() else MockResponse.Builder().body("<html></html>").build()
        }
        val activity = homeSignedInToGoodreads()
        val decor = activity.window.decorView
        SourcesScreen.register()
        await(decor, "library is empty")
        click(decor, "Sync")
        await(decor, "Sync failed (goodreads): Goodreads returned HTTP 503")
        click(decor, "Sources")
        // Sources shows the failure in full, naming the to-read shelf's page 1.
        await(decor) { "Read next" in it && "Sync failed (goodreads): Goodreads returned HTTP 503 for to-read page 1" in it }
        find(decor) { it is UiNodeView && it.scroll != null }!!.scrollTo(0, Int.MAX_VALUE)
        cz.bravador.books.StartTest.screenshot(decor, "target/sources-sync-failed.png")
        // A later good sync (home's, while Sources stays open) clears the failure.
        failing.set(false)
        // A good sync is started from the activity's MainViewModel while Sources is open, and its
        // success must replace both the failure and "Syncing…".
        androidx.lifecycle.ViewModelProvider(activity)[MainViewModel::class.java].sync()
        await(decor) { "Read next" in it && it.none { text -> text.startsWith("Sync failed") || text == "Syncing…" } }
    }

    @Test
    fun aFailedGoodreadsShelfPageIsTheSyncsError() {
        val asked = java.util.Collections.synchronizedList(ArrayList<String>())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A request without shelf and page records "nullnull", since queryParameter
                // returns null and string concatenation prints it.
                asked.add(request.url.queryParameter("shelf") + request.url.queryParameter("page"))
                // Page 1 of currently-reading links to page 2, which fails with 503. The sync must
                // report that failure and ask for no page 3.
                return when (asked.last()) {
                    "currently-reading1" -> MockResponse.Builder().body("<tr id=\"review_1\"><a rel=\"next\" href=\"?page=2\">").build()
                    "currently-reading2" -> MockResponse.Builder().code(503).build()
                    else -> MockResponse.Builder().body("<html></html>").build()
                }
            }
        }
        val decor = homeSignedInToGoodreads().window.decorView
        await(decor, "library is empty")
        click(decor, "Sync")
        await(decor, "Sync failed (goodreads): Goodreads returned HTTP 503")
        assertFalse(asked.toString(), "currently-reading3" in asked || "nullnull" in asked)
    }

    @Test
    fun aSearchWithBlankKnihovnyAndGoogleBooksAddressesAsksNeitherAndItsNoteOpensTheSearch() {
        val asked = java.util.Collections.synchronizedList(ArrayList<String>())
        server.dispatcher = object : Dispatcher() {
            // Every path asked is recorded. The Goodreads search path gets "No results.", Open
            // Library's gets an empty docs list, and anything else gets an empty object.
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse.Builder().body(when (request.url.encodedPath.also { asked.add(it) }) {
                "/search.json" -> "{\"docs\":[]}"
                "/search" -> "No results."
                else -> "{}"
            }).build()
        }
        // The settings leave both addresses blank (their default).
        val decor = homeSignedInToGoodreads().window.decorView
        await(decor, "library is empty")
        (find(decor) { it is EditText } as EditText).setText("Saturnin")
        // Goodreads and Open Library asked, the search ends with nothing found and no error, which its note says.
        await(decor) { asked.containsAll(listOf("/search", "/search.json")) && "Found online (0)" in it && "Nothing found online" in it }
        // Exactly those two paths were asked, so neither blank address led to a request.
        assertEquals(setOf("/search", "/search.json"), asked.toSet())
        picture(decor, "home-nothing-found")
        click(decor, "Nothing found online")
        // The note opened the search screen with the typed query as its argument.
        val current = AppNavigation.of((find(decor) { it is am0 } as am0).X).current()
        assertEquals(listOf(AppNavigation.SEARCH, "Saturnin"), listOf(current.screen, current.argument))
    }

    @Test
    fun aStatusChosenInDetailsShowsOnHomeWithoutARestart() {
        fill()
        server.start()
        DetailsScreen.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The details' view model as DetailsScreen makes it, with the author's books asked of the test server.
        androidx.lifecycle.ViewModelProvider(activity, object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = DataSource(db(),
                ((RuntimeEnvironment.getApplication() as ValueProvider).provideValue() as AppComponentImpl).judgementRepositoryProvider.get()
                    as JudgementRepository, null, DataSource.neighboursFor(db(), clientFor(server))) as T
        })["details", DataSource::class.java]
        val decor = activity.window.decorView
        await(decor, "4 of 4 books")
        click(decor, "Alpha — Bob")
        await(decor, "Status")
        click(decor, "Reading")
        // The status is written after the click returns, so the test polls the library marks until
        // b2 reads currently reading.
        await(decor) { runBlocking { LibraryDao(db()).marks()["library:b2"]?.status } == ReadingStatus.CURRENTLY_READING }
        // Goes back to home without restarting the activity, which must pick up the new mark.
        AppNavigation.of((find(decor) { it is am0 } as am0).X).back()
        // Alpha is now read in the reading strip and marked as being read among the reader's books.
        await(decor, "Alpha — Bob · reading")
    }

    @Test
    fun aQueryOnHomeSearchesOnlineAndShowsTheFoundBooksUnderTheReadersOwn() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.url.encodedPath == "/search.json") {
                MockResponse.Builder().body("""{"docs":[{"title":"Saturnin","author_name":["Zdeněk Jirotka"],"language":["cze"]}]}""").build()
            } else {
                MockResponse.Builder().code(404).build()
            }
        }
        server.start()
        // The search view model as the app makes it, with Open Library played by the server.
        val client = clientFor(server)
        // The search view model is made with Open Library as its only source; the server gives 404
        // to any other path.
        AppViewModelComponentBuilder.VIEW_MODELS[LibrarySearchViewModel::class.java.name] = kp1 { _, _ ->
            LibrarySearchViewModel(SearchRepository(linkedSetOf<SearchSource>(OpenLibrarySearch(client, kotlinx.serialization.json.Json.Default)),
                SearchQueryDao(db()), GoodreadsClient(client), FinishNotifier(), ReviewRepository(client)), db().shelfLinkDao())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        await(decor, "library is empty")
        (find(decor) { it is EditText } as EditText).setText("Saturnin")
        val shown = await(decor, "Found online (1)")
        assertTrue(shown.toString(), shown.containsAll(listOf("Saturnin", "Zdeněk Jirotka")))
        // The first recorded request went to Open Library's search path.
        assertEquals("/search.json", server.takeRequest().url.encodedPath)
        picture(decor, "home-search")
        click(decor, "Saturnin")
        // The found book opens details with a query that begins with "search:", while the reader's
        // own books use "library:".
        assertTrue(texts(decor).toString(), texts(decor).single().startsWith("Details of search:"))
    }
}
