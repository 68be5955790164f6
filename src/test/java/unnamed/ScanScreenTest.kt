package unnamed

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import cz.bravador.books.MainActivity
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

/** The scan screen (AppNavigation.SCAN) as the app runs it: the permission prompt, a scanned ISBN's lookup. */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun forget() {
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
        navigation(decor).open(AppNavigation.SCAN, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Scanning a book needs the camera.", "Allow the camera", "Back"), texts(decor))

        assertTrue(textView(decor, "Allow the camera")!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(
            listOf("Scanning a book needs the camera.", "The camera permission was not given.", "Allow the camera", "Open settings", "Back"),
            texts(decor),
        )
    }

    @Test
    fun aFrameWithAnIsbnBarcodeLooksTheBookUpAndOpensItsDetails() {
        // The book the ISBN's search finds, in the app's search cache (so no source is asked).
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ValueProvider).provideValue() as AppComponentImpl
        val dao = SearchQueryDao(component.databaseProvider.get() as AppDatabase)
        val hit = SearchHit("krakatit|capek", BookRecord("Krakatit", "Karel Čapek", "9788025712344", "1234", coverUrl = "https://covers/1.jpg"))
        val now = System.currentTimeMillis()
        // Room refuses the main thread (the test's): stored from another, as the app's callers do.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit {
            runBlocking { dao.saveResults(listOf(hit), now) }
            dao.put("9788025712344", listOf(hit.id), false, now)
        }.get()

        // The camera shows an EAN-13 barcode of that ISBN; the permission is given.
        CameraFrameSource.setFile(barcode("978802571234"))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ScanScreen.register()
        AppNavigation.SCREENS.put(AppNavigation.DETAILS, lp1 { argument, composer, _ ->
            UiNodes.text("Details of " + (argument as SearchRequest).query, composer as mq1)
            ax4.a
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        navigation(decor).open(AppNavigation.SCAN, null)

        val details = "Details of search:krakatit|capek"
        val deadline = System.currentTimeMillis() + 10_000
        while (details !in texts(decor) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(details), texts(decor))
    }

    @Test
    fun aCoverPhotoPostedToTheProxyShowsTheRecognisedBookAndTheScanTabRestarts() {
        val decor = scanWithProxy(MockResponse.Builder().body("""{"title":"Krakatit","author":"Karel Čapek","isbn":"9788025712344"}""").build())
        val request = server.takeRequest()
        assertEquals("/cover", request.url.encodedPath)
        assertTrue(request.body!!.utf8().contains("\"secret\":\"s3cret\""))
        assertTrue(listOf("Krakatit", "Karel Čapek").all { it in texts(decor) })

        click(decor, "Skenovat")
        await(decor, "Point the camera at the book's barcode or cover.")
        assertTrue("Krakatit" !in texts(decor))
    }

    @Test
    fun aSpentQuotaShowsTheQuotaState() {
        val decor = scanWithProxy(MockResponse.Builder().code(429).build())
        assertTrue("today's cover scans are spent" in texts(decor))
    }

    private val server = MockWebServer()

    /** The scan screen with the camera on a plain frame, a capture posted to [answer]'s proxy, until its answer shows. */
    private fun scanWithProxy(answer: MockResponse): View {
        server.enqueue(answer)
        server.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE).edit()
            .putString(AppSettings.VERDICT_PROXY_URL, server.url("/").toString())
            .putString(AppSettings.VERDICT_PROXY_SECRET, "s3cret").commit()
        val frame = BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB)
        CameraFrameSource.setFile(folder.newFile("plain.png").also { ImageIO.write(frame, "png", it) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ScanScreen.register()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        navigation(decor).open(AppNavigation.SCAN, null)
        await(decor, "Photograph the cover")
        click(decor, "Photograph the cover")
        await(decor, null) { server.requestCount > 0 && "Photograph the cover" !in it || it.any { t -> "Krakatit" == t || "spent" in t } }
        return decor
    }

    private fun await(decor: View, text: String?, done: (List<String>) -> Boolean = { text in it }) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(texts(decor)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(decor: View, text: String) =
        assertTrue(generateSequence(textView(decor, text) as View?) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick())

    private fun barcode(code: String): File {
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 400, 160)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        return folder.newFile("cover.png").also { ImageIO.write(image, "png", it) }
    }

    private fun navigation(decor: View): AppNavigation = composeView(decor)!!.X.j(AppNavigation.LOCAL) as AppNavigation

    private fun composeView(view: View): am0? = when (view) {
        is am0 -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.visibility == View.VISIBLE -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
