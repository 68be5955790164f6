/*
 * Writes a reading status to the reader's Goodreads shelves with the web session's cookie
 * (TaskCoroutine case 3 does the POST to add_to_shelf.xml). Redirects are not followed, so a
 * redirect to the sign-in page can be told from a real answer. loadSettingsPage fetches the page
 * that carries the CSRF token; setStatus runs the whole write with the stored session.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class GoodreadsWriter {
    /** The token in the page's csrf-token meta tag. */
    public static final r32 CSRF_PATTERN = new r32("<meta[^>]*name=\"csrf-token\"[^>]*content=\"([^\"]+)\"");
    /** The token in a form's authenticity_token field. */
    public static final r32 CSRF_FALLBACK_PATTERN = new r32("name=\"authenticity_token\"[^>]*value=\"([^\"]+)\"");
    /** Parts of a Location that mean the session is gone. */
    public static final List<String> SIGN_IN_PREFIXES = Arrays.asList("/user/sign_in", "/ap/signin", "/user/sign_up");
    public static final String SETTINGS_URL = "https://www.goodreads.com/user/edit";
    private static final String USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Mobile Safari/537.36";

    public final t33 httpClient;
    public final GoodreadsSession session;

    public GoodreadsWriter(OkHttpClient base, GoodreadsSession session) {
        this.httpClient = new t33(base.newBuilder().followRedirects(false).followSslRedirects(false).build());
        this.session = session;
    }

    /**
     * The settings page with the session: StatusOk with its HTML, StatusSignedOut for 401/403 or a
     * redirect (to the sign-in page), StatusBlocked for the WAF challenge, else StatusFailed.
     */
    public ShelfWriteResult loadSettingsPage(String cookie) throws IOException {
        Request request = new Request.Builder().url(SETTINGS_URL).header("User-Agent", USER_AGENT)
                .header("Cookie", cookie).header("Accept", "text/html").build();
        try (Response response = httpClient.newCall(request).execute()) {
            int code = response.code();
            if (code == 202 && (response.header("x-amzn-waf-action") != null || "0".equals(response.header("Content-Length")))) {
                return StatusBlocked.INSTANCE;
            }
            if (code == 401 || code == 403 || response.isRedirect()) {
                return StatusSignedOut.INSTANCE;
            }
            if (!response.isSuccessful()) {
                return new StatusFailed("HTTP " + code);
            }
            return new StatusOk(response.body().string());
        }
    }

    /**
     * Puts the book on the status's shelf (null: takes it off) with the stored session; signed out
     * without one. Blocking: call it off the main thread.
     */
    public ShelfWriteResult setStatus(String bookId, ReadingStatus status) {
        String cookie = session.cookie();
        if (cookie.isEmpty()) {
            return StatusSignedOut.INSTANCE;
        }
        return (ShelfWriteResult) new TaskCoroutine(this, cookie, status, bookId, null, 3).u(ax4.a);
    }
}
