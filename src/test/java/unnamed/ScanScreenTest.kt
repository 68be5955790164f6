/*
 * Runs the real MainActivity on Robolectric, opens the scan screen through AppNavigation and
 * follows it until the expected texts show, with the camera fed from PNG files through
 * CameraFrameSource. Books are put in the search cache beforehand, so a scanned ISBN is resolved
 * without asking any source. A stub details screen prints the request it was opened with. Cover
 * photos go to a MockWebServer whose address and secret are written into the app's settings before
 * the activity starts. The tests share the static screen map and frame source, which the After
 * method clears, and they wait by polling with await.
 */
package unnamed

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import cz.bravador.books.MainActivity
import cz.bravador.books.StartTest
import cz.bravador.books.data.db.AppDatabase
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The scan screen (AppNavigation.SCAN) as the app runs it: the permission prompt, a scanned ISBN's lookup. */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun forget() {
        // The screen map is static, so the scan and details registrations made by a test would
        // otherwise carry into later tests; the camera file is reset for the same reason.
        AppNavigation.SCREENS.remove(AppNavigation.SCAN)
        AppNavigation.SCREENS.remove(AppNavigation.DETAILS)
        CameraFrameSource.setFile(null)
        server.close()
    }

    @Test
    fun withoutTheCameraPermissionThePromptAsksForItAndThenOffersTheSettings() {
        ScanScreen.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        // Nothing grants the camera permission in this test, so the screen opens on its prompt.
        navigation(decor).open(AppNavigation.SCAN, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The list must match exactly and in tree order, so no other visible text may appear.
        assertEquals(listOf("Scanning a book needs the camera.", "Allow the camera", "Back"), texts(decor))

        // performClick returns true only if a click listener ran, here one on the TextView itself.
        assertTrue(textView(decor, "Allow the camera")!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the request without granting it, so the permission is still missing
        // when the screen is read again.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(
            listOf("Scanning a book needs the camera.", "The camera permission was not given.", "Allow the camera", "Open settings", "Back"),
            texts(decor),
        )
    }

    @Test
    fun framesWithTheIsbnBarcodesOfTwoBooksLookBothUpOneAfterTheOther() {
        // The books the ISBNs' searches find, in the app's search cache (so no source is asked).
        cache("9788025712344", SearchHit("krakatit|capek", BookRecord("Krakatit", "Karel Čapek", "9788025712344", "1234", coverUrl = "https://covers/1.jpg")))
        cache("9788020400017", SearchHit("valka|capek", BookRecord("Válka s mloky", "Karel Čapek", "9788020400017", "1235")))

        // The camera shows an EAN-13 barcode of the first ISBN; the permission is given.
        CameraFrameSource.setFile(barcode("978802571234"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ScanScreen.register()
        // Registered so that the scan's lookup lands on a screen whose only text names the
        // request.
        showDetails()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        navigation(decor).open(AppNavigation.SCAN, null)
        // The details text is "Details of " followed by the request's query, here search: plus the
        // cached hit's id krakatit|capek.
        await(decor, "Details of search:krakatit|capek")
        // Exactly one visible text is left, so the details screen replaced the scan screen.
        assertEquals(listOf("Details of search:krakatit|capek"), texts(decor))

        // Back home, the second book's barcode before the camera, Scan again: it is looked up too.
        navigation(decor).back()
        // barcode names each file after its code, so this second file does not clash with the
        // first. It is what the frame source serves when the scan screen opens again.
        CameraFrameSource.setFile(barcode("978802040001"))
        navigation(decor).open(AppNavigation.SCAN, null)
        await(decor, "Details of search:valka|capek")
        assertEquals(listOf("Details of search:valka|capek"), texts(decor))
    }

    @Test
    fun aCoverPhotoPostedToTheProxyShowsTheRecognisedBookAndTheScanTabRestarts() {
        cache("9788025712344", SearchHit("krakatit|capek", BookRecord("Krakatit", "Karel Čapek", "9788025712344", "1234")))
        val decor = scanWithProxy(MockResponse.Builder().body("""{"title":"Krakatit","author":"Karel Čapek","isbn":"9788025712344"}""").build())
        // takeRequest hands over the request the screen posted while scanWithProxy waited.
        val request = server.takeRequest()
        assertEquals("/cover", request.url.encodedPath)
        // The secret that scanWithProxy wrote into settings must travel in the JSON body.
        assertTrue(request.body!!.utf8().contains("\"secret\":\"s3cret\""))
        assertTrue(listOf("Krakatit", "Karel Čapek").all { it in texts(decor) })

        // Tapping the scan tab clears the recognised book and brings back the camera prompt.
        click(decor, "Skenovat")
        await(decor, "Point the camera at the book's barcode or cover.")
        assertTrue("Krakatit" !in texts(decor))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theRecognisedCoversCardIsReadableAndATapOnItsOpenOpensTheBookTheSearchFindsForItsIsbn() {
        cache("9788025712344", SearchHit("krakatit|capek", BookRecord("Krakatit", "Karel Čapek", "9788025712344", "1234")))
        showDetails()
        val decor = scanWithProxy(MockResponse.Builder().body("""{"title":"Krakatit","author":"Karel Čapek","isbn":"9788025712344"}""").build())
        // Native graphics at a fixed phone size give the screenshot and the readability check real
        // pixels to work on.
        StartTest.screenshot(decor, "target/scan-card.png")
        StartTest.assertReadable(decor)
        // A tap where "Open" shows on the screen.
        val at = IntArray(2).also { textView(decor, "Open")!!.getLocationInWindow(it) }
        // A real DOWN then UP 5 px inside the word's top-left corner, in window coordinates. Hit
        // testing then decides which node gets the tap, instead of performClick on a chosen view.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 5f, at[1] + 5f, 0))
        await(decor, "Details of search:krakatit|capek")
        assertEquals(listOf("Details of search:krakatit|capek"), texts(decor))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theChosenScanTabIsMarkedAsTheChipsMarkTheirsAndAnotherTabTakesTheMark() {
        // A blank 40 by 40 frame, all black because a new BufferedImage starts zeroed, so it holds
        // no barcode.
        CameraFrameSource.setFile(folder.newFile("plain.png").also { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", it) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ScanScreen.register()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        navigation(decor).open(AppNavigation.SCAN, null)
        await(decor, "ISBN")
        val tabs = listOf("ISBN", "Text", "Foto", "Skenovat")
        // Runs from the tab's TextView up through every parent that is a View; as? ends the
        // sequence at the root.
        fun chain(tab: String) = generateSequence(textView(decor, tab) as View?) { it.parent as? View }
        // A tab counts as chosen if any node on its chain is selected, wherever that flag sits.
        fun chosen() = tabs.filter { chain(it).any { it.isSelected } }
        // What shows: only the chosen tab's chip is tinted.
        fun tinted() = tabs.filter { ((chain(it).first { it.hasOnClickListeners() }.background as? ColorDrawable)?.color ?: 0) != 0 }
        // tinted reads the background of the first node with a click listener on the chain. A
        // background that is not a ColorDrawable, or a colour of 0, counts as untinted.
        assertEquals(listOf("ISBN"), chosen())
        assertEquals(listOf("ISBN"), tinted())
        click(decor, "Foto")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Foto"), chosen())
        click(decor, "Skenovat")
        shadowOf(Looper.getMainLooper()).idle()
        // After Skenovat the tint is still on Foto, so the scan tab does not take the mark.
        assertEquals(listOf("Foto"), tinted())
        StartTest.screenshot(decor, "target/scan-tabs.png")
        StartTest.assertReadable(decor)
    }

    @Test
    fun aSpentQuotaShowsTheQuotaStateAndTheCameraDoesNotWipeIt() {
        // 429 is the HTTP status for too many requests; the screen is expected to show it as spent
        // quota.
        val decor = scanWithProxy(MockResponse.Builder().code(429).build())
        assertTrue("today's cover scans are spent" in texts(decor))
        // The camera's frame reaches the text recognition only now (its answer: no text), after the failure.
        activity!!.start()
        // Half a second of real time for the restarted camera's work, then an idle; the quota text
        // must survive both.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(decor).toString(), "today's cover scans are spent" in texts(decor))
    }

    /**
     * Started in scanWithProxy and closed after every test.
     */
    private val server = MockWebServer()
    /**
     * Set by scanWithProxy, which leaves the activity stopped, so a test can start it again.
     */
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Stores [hit] in the app's search cache as what a search for [query] finds. */
    private fun cache(query: String, hit: SearchHit) {
        // The database comes from the application's own component, so the cache written here is
        // the one the running app reads.
        val component = (RuntimeEnvironment.getApplication() as ValueProvider).provideValue() as AppComponentImpl
        val dao = SearchQueryDao(component.databaseProvider.get() as AppDatabase)
        // One timestamp for both the results and the query entry, taken at the time of writing.
        val now = System.currentTimeMillis()
        // Room refuses the main thread (the test's): stored from another, as the app's callers do.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit {
            // Runs on the executor's thread. The trailing get blocks the test until both writes
            // finish and rethrows a failure inside an ExecutionException.
            runBlocking { dao.saveResults(listOf(hit), now) }
            dao.put(query, listOf(hit.id), false, now)
        }.get()
    }

    /**
     * The stub details screen shows one text, "Details of " plus the query of the SearchRequest it
     * was opened with, so a test can read which request a lookup produced.
     */
    private fun showDetails() = AppNavigation.SCREENS.put(AppNavigation.DETAILS, lp1 { argument, composer, _ ->
        UiNodes.text("Details of " + (argument as SearchRequest).query, composer as mq1)
        ax4.a
    })

    /**
     * The scan screen with the camera on a plain frame, a capture posted to [answer]'s proxy, until its answer
     * shows. The activity is stopped, so the camera sends its frame once it is started again.
     */
    private fun scanWithProxy(answer: MockResponse): View {
        // Queued before start, so the first request already gets this answer.
        server.enqueue(answer)
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the proxy address and secret are in place before the
        // activity is built.
        app.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE).edit()
            .putString(AppSettings.VERDICT_PROXY_URL, server.url("/").toString())
            .putString(AppSettings.VERDICT_PROXY_SECRET, "s3cret").commit()
        val frame = BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB)
        CameraFrameSource.setFile(folder.newFile("plain.png").also { ImageIO.write(frame, "png", it) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ScanScreen.register()
        // Stopped right after setup, so the camera sends its frame only once the activity is
        // started again, which the quota test does.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        val decor = activity!!.get().window.decorView
        navigation(decor).open(AppNavigation.SCAN, null)
        await(decor, "Photograph the cover")
        click(decor, "Photograph the cover")
        // && binds tighter than ||. Waiting ends once a request has arrived and the button's text
        // is gone, or once a text equals Krakatit or contains spent.
        await(decor, null) { server.requestCount > 0 && "Photograph the cover" !in it || it.any { t -> "Krakatit" == t || "spent" in t } }
        return decor
    }

    /**
     * Polls every 20 ms for at most 10 seconds, idling the main looper each round. It returns
     * without failing on timeout, leaving that to the caller's assertions, and the final idle
     * flushes work queued by the last change. With the default condition a null text is never
     * found, so the full 10 seconds would pass.
     */
    private fun await(decor: View, text: String?, done: (List<String>) -> Boolean = { text in it }) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(texts(decor)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Climbs from the TextView, itself included, to the first node with a click listener. first
     * throws if there is none, and the assertion fails if the click is not handled.
     */
    private fun click(decor: View, text: String) =
        assertTrue(generateSequence(textView(decor, text) as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick())

    private fun barcode(code: String): File {
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 400, 160)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Each module is black and the rest white, as in ScanBarcodeTest. Naming the file after
        // the code lets one test write several codes.
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        return folder.newFile("$code.png").also { ImageIO.write(image, "png", it) }
    }

    /**
     * Uses the first am0 found depth-first; !! fails the test if the tree has none.
     */
    private fun navigation(decor: View): AppNavigation = composeView(decor)!!.X.j(AppNavigation.LOCAL) as AppNavigation

    private fun composeView(view: View): am0? = when (view) {
        is am0 -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    private fun textView(view: View, text: String): TextView? = when {
        // An exact text match, visible or not; the first match in depth-first order wins.
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        // Only a TextView's own visibility is checked, not its parents', so a visible text inside
        // a hidden group still counts.
        view is TextView && view.visibility == View.VISIBLE -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
