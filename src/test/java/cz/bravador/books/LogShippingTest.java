/*
 * Tests log shipping against a local MockWebServer. Before each test, settings point shipping at
 * the server with a project key and secret, and a fresh Application is attached to the test
 * context so its start reads them. One test starts the Application and checks the posted batch's
 * path and body. The other drives a LogShipper directly through a failed upload, a successful
 * resend and an empty flush. After each test the Application's coroutine scope is cancelled and
 * the server closed.
 */
package cz.bravador.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import java.io.File;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LogShipper;

/** Log shipping as the Application starts it, with the settings pointing it at a local server. */
@RunWith(RobolectricTestRunner.class)
public class LogShippingTest {
    private final MockWebServer server = new MockWebServer();
    private AngelikyApplication app;

    @Before
    public void startWithShippingOn() throws Exception {
        server.start();
        Context base = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the settings are in place before the new Application
        // reads them.
        base.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("log_project_key", "proj")
                .putString("log_secret", "s3")
                .putString("log_endpoint", server.url("/").toString())
                .commit();
        // A second Application over the same context, so its start reads the settings above.
        app = new AngelikyApplication();
        // attachBaseContext is protected on ContextWrapper, so reflection is the way to give an
        // Application built here its base context.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, base);
    }

    @After
    public void stop() throws Exception {
        // Cancelling appScope ends the Application's coroutines before the server they talk to is
        // closed.
        CoroutineScopeKt.cancel(app.appScope, null);
        server.close();
    }

    @Test
    public void startWritesTheSessionHeaderAndPostsTheBatch() throws Exception {
        server.enqueue(new MockResponse.Builder().code(200).build());
        app.onCreate();
        // The upload runs off the test thread, so this waits up to ten seconds; a timeout gives
        // null and fails the next assertion.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/v1/logs/proj", request.getUrl().encodedPath());
        String body = request.getBody().utf8();
        assertTrue(body, body.contains("\"secret\":\"s3\""));
        assertTrue(body, body.contains("# session " + app.logShipper.sessionId + " app 1.2.5 (11, release)"));
    }

    @Test
    public void aFailedUploadKeepsTheBatchForTheNextTry() throws Exception {
        server.enqueue(new MockResponse.Builder().code(500).build());
        server.enqueue(new MockResponse.Builder().code(200).build());
        LogShipper shipper = new LogShipper(app, new okhttp3.OkHttpClient(), "proj", "s3");
        shipper.logDir.mkdirs();
        shipper.logStore.appendLine("first line");
        // The 500 reply makes this flush fail while the batch stays in sending.log for the next
        // try.
        assertEquals(LogShipper.FlushResult.FAILURE, shipper.flush());
        File pending = new File(shipper.logDir, "sending.log");
        assertTrue(pending.length() > 0);
        assertEquals(LogShipper.FlushResult.SUCCESS, shipper.flush());
        // Both recorded bodies hold the line, so the second flush resent the kept batch.
        assertTrue(server.takeRequest().getBody().utf8().contains("first line"));
        assertTrue(server.takeRequest().getBody().utf8().contains("first line"));
        // After the successful send nothing is left, so a third flush reports NOTHING_PENDING.
        assertEquals(LogShipper.FlushResult.NOTHING_PENDING, shipper.flush());
    }
}
