/*
 * Robolectric tests for the update flow against an HTTPS MockWebServer. setUp stores the server's
 * manifest URL in the settings, builds the app component with a client that trusts the server's
 * certificate, and takes its UpdateConfig. Tests call UpdateChecker.check directly or through
 * UpdateCheckWorker, call UpdateDialog.install for the download, and build MainActivity for the
 * dialog. They then check preferences, recorded requests, files and the next started activity.
 * manifest writes each response's JSON with a digest of apkBytes by default, so a test chooses
 * whether the download matches.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import cz.bravador.books.MainActivity
import cz.bravador.books.StartTest
import cz.bravador.books.update.UpdateCheckWorker
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.io.File
import java.util.concurrent.TimeUnit

/** The app's update: the manifest check (also as the daily worker), the root's dialog, download and install. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * Not started when built, because useHttps in setUp must come before start.
     */
    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var component: AppComponentImpl
    private lateinit var config: UpdateConfig
    /**
     * Read through config on each access, so it works only after setUp assigns config.
     */
    private val prefs get() = config.preferences.preferences
    /**
     * The body every download serves. Its SHA-256 is the default digest in manifest.
     */
    private val apkBytes = "not really an apk".encodeUtf8()

    @Before
    fun setUp() {
        // The certificate names localhost, so hostname checks pass for URLs from server.url.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
        server.start()
        // Only the client built here trusts this certificate; the dialog test depends on that.
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        // commit writes synchronously, so the component built next already reads the server's
        // manifest URL.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString(AppSettings.UPDATE_MANIFEST_URL, server.url("/manifest.json").toString()).commit()
        component = AppComponentImpl(context, client)
        config = component.updateConfigProvider.get() as UpdateConfig
    }

    @After
    fun tearDown() = server.close()

    /**
     * For version 12, the url ends in /books-12.apk, the path the download test checks.
     */
    private fun manifest(version: Int, sha256: String = apkBytes.sha256().hex()) =
        """{"version":$version,"url":"${server.url("/books-$version.apk")}","sha256":"$sha256"}"""

    private fun runWorker(): ListenableWorker.Result {
        // The app's worker factory, with the worker's assisted factory from the component.
        val factory = iw1(eo3.a(1, arrayOf("cz.bravador.books.update.UpdateCheckWorker", component.updateCheckWorkerProvider), null))
        // Waits at most 10 seconds for startWork. A timeout throws and fails the test.
        return TestListenableWorkerBuilder.from(context, UpdateCheckWorker::class.java).setWorkerFactory(factory).build()
            .startWork().get(10, TimeUnit.SECONDS)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aNewerVersionIsStoredAndTheRootShowsTheDialog() {
        server.enqueue(MockResponse.Builder().body(manifest(12)).build())
        // runBlocking returns only after check completes, so the request has already been recorded
        // for takeRequest.
        val status = runBlocking { UpdateChecker(config).check() }

        assertEquals(12, (status as UpdateAvailable).update.version)
        // The manifest request asks that no cached copy be used or stored.
        assertEquals("no-store", server.takeRequest().headers["Cache-Control"])
        assertEquals(12, config.manifest()!!.version)
        // LAST_CHECK_KEY reads as 0 when absent, so a positive value shows check recorded a time.
        assertTrue(prefs.getLong(UpdateConfig.LAST_CHECK_KEY, 0L) > 0L)
        // The activity is built after the offer is stored, so it shows version 12 from the start.
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        assertTrue(texts(root).toString(), texts(root).contains("Version 12 is ready to install."))
        StartTest.screenshot(root, "target/update.png")
        StartTest.assertReadable(root)
    }

    @Test
    fun version11ClearsAStoredOfferAndTheWorkerSucceeds() {
        // A stored offer of 12, while the server now reports only 11.
        prefs.edit().putString(UpdateConfig.AVAILABLE_KEY, manifest(12)).commit()
        server.enqueue(MockResponse.Builder().body(manifest(11)).build())

        assertEquals(ListenableWorker.Result.success(), runWorker())
        // Both the parsed manifest and the raw preference key are removed.
        assertNull(config.manifest())
        assertFalse(prefs.contains(UpdateConfig.AVAILABLE_KEY))
    }

    @Test
    fun aServerErrorIsReportedAndLeavesTheCheckTime() {
        // 1234 is a marker value that must survive both failed checks.
        prefs.edit().putLong(UpdateConfig.LAST_CHECK_KEY, 1234L).commit()
        // Two 500s are queued, one for check and one for the worker. The first carries a valid
        // body, which shows the status code alone decides the failure.
        server.enqueue(MockResponse.Builder().code(500).body(manifest(12)).build())
        server.enqueue(MockResponse.Builder().code(500).build())

        val status = runBlocking { UpdateChecker(config).check() }
        assertEquals(BusyState.SERVER_BROKEN, (status as UpdateError).state)
        // The worker reports success even though its check received a 500.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(1234L, prefs.getLong(UpdateConfig.LAST_CHECK_KEY, 0L))
        assertNull(config.manifest())
    }

    @Test
    fun aDownloadWithAnotherDigestIsDeletedAndReported() {
        server.enqueue(MockResponse.Builder().body(Buffer().write(apkBytes)).build())
        // "ab" repeated 32 times is 64 hex digits, a well-formed SHA-256 that is not apkBytes'
        // digest. The download therefore completes but fails the comparison.
        val offer = ManifestParser.parse(manifest(12, "ab".repeat(32)))!!

        val outcome = UpdateDialog.install(config, offer, null)
        assertEquals(ShelfState.CHECKSUM, (outcome as UpdateFailed).reason)
        // After the mismatch, the file named from the version, updates/books-12.apk under the
        // external files dir, is gone.
        assertFalse(File(context.getExternalFilesDir(null), "updates/books-12.apk").exists())
        // No installer activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aMatchingDownloadGoesToThePackageInstaller() {
        server.enqueue(MockResponse.Builder().body(Buffer().write(apkBytes)).build())
        val offer = ManifestParser.parse(manifest(12))!!

        assertEquals(UpdateInstalled, UpdateDialog.install(config, offer, null))
        // The download used the url from the manifest.
        assertEquals("/books-12.apk", server.takeRequest().url.encodedPath)
        assertTrue(File(context.getExternalFilesDir(null), "updates/books-12.apk").exists())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The URI's authority is cz.bravador.books.updates, and the intent carries the read-grant
        // flag so the receiving activity can open the file.
        assertEquals("cz.bravador.books.updates", intent.data!!.authority)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun theDialogsInstallReportsAFailedDownloadAndOffersItAgain() {
        // Starting with a stored offer makes the root show the dialog with Install and Later.
        prefs.edit().putString(UpdateConfig.AVAILABLE_KEY, manifest(12)).commit()
        server.enqueue(MockResponse.Builder().code(404).build())
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Install", "Later")))

        click(root, "Install")
        // Up to 100 rounds, each draining the looper and sleeping 50 ms until "Not installed."
        // appears. After that the loop keeps draining without sleeping.
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if ("Not installed." !in texts(root)) Thread.sleep(50)
        }
        // The app's own client does not trust the test server's certificate: either way the download fails.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Not installed.", "Install", "Later")))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    // Clicks the clickable node that holds the text.
    private fun click(root: View, text: String) {
        // Fails with the visible texts when the text is absent.
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        // Walks up to the nearest clickable ancestor. If there is none, the !! below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue(view!!.performClick())
    }

    /**
     * Depth-first; returns the first TextView whose text is exactly this string.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text?.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Keeps non-empty texts whose own visibility is VISIBLE. A hidden parent does not hide a
     * visible child here.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { view.visibility == View.VISIBLE && it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
