/*
 * Runs one of seven suspendable jobs chosen by variant: downloading and installing an app update,
 * starting two playback tasks, looking up books, changing a book's shelf over HTTP, finding a
 * cover image id, sending a photo to a cover-scan proxy, and acting on a camera whose live value
 * is Open. s makes a fresh copy that carries the same captured objects and a new completion, and i
 * calls s and then runs u on that copy with the unit value. u holds the work for every variant.
 * first, second and third are fixed per job; receiver is fixed too in variants 2, 3 and 6, and
 * otherwise is filled with the object passed to s. Most failures are caught and turned into result
 * objects rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TaskCoroutine extends hg4 implements kp1 {
    /**
     * Selects the job in i, s and u; values 0 to 5 pick their own case and any other value runs
     * the camera job.
     */
    public final int variant;
    /**
     * Not final because s assigns it on the copy after construction in variants 0, 1, 4 and 5;
     * variant 1 later casts it to it0 and starts its tasks there.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by jobs whose receiver is a captured argument rather than the object later passed to s.
     */
    public TaskCoroutine(Object receiver, Object first, Object second, Object third, ur0 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves receiver null until s sets it on the copy.
     */
    public TaskCoroutine(Object first, Object second, Object third, ur0 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Casts obj to it0 and obj2 to ur0, builds a copy with s and runs it with the unit value.
     * Variant 1 and the default discard u's return and give back unit; the others return whatever
     * u returns.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        ax4 unit = ax4.a;
        it0 scope = (it0) obj;
        ur0 completion = (ur0) obj2;
        switch (this.variant) {
            case 0:
                return ((TaskCoroutine) s(completion, scope)).u(unit);
            case 1:
                ((TaskCoroutine) s(completion, scope)).u(unit);
                return unit;
            case 2:
                return ((TaskCoroutine) s(completion, scope)).u(unit);
            case 3:
                return ((TaskCoroutine) s(completion, scope)).u(unit);
            case 4:
                return ((TaskCoroutine) s(completion, scope)).u(unit);
            case 5:
                return ((TaskCoroutine) s(completion, scope)).u(unit);
            default:
                ((TaskCoroutine) s(completion, scope)).u(unit);
                return unit;
        }
    }

    /**
     * In variants 0, 1, 4 and 5 the object passed in becomes the copy's receiver. In variants 2, 3
     * and the default the current receiver is copied forward and the passed object is dropped.
     * Each cast throws ClassCastException if the job was built with arguments of other types.
     */
    @Override
    public final ur0 s(ur0 completion, Object obj) {
        switch (this.variant) {
            case 0: {
                TaskCoroutine taskCoroutine = new TaskCoroutine((UpdateConfig) this.first, (Manifest) this.second, (ProgressListener) this.third, completion, 0);
                taskCoroutine.receiver = obj;
                return taskCoroutine;
            }
            case 1: {
                TaskCoroutine taskCoroutine2 = new TaskCoroutine((PlaybackSource) this.first, (PlaybackSink) this.second, (PlayerState) this.third, completion, 1);
                taskCoroutine2.receiver = obj;
                return taskCoroutine2;
            }
            case 2:
                return new TaskCoroutine((String) this.receiver, (BookSearcher) this.first, (String) this.second, (String) this.third, completion, 2);
            case 3:
                return new TaskCoroutine((GoodreadsWriter) this.receiver, (String) this.first, (ReadingStatus) this.second, (String) this.third, completion, 3);
            case 4: {
                TaskCoroutine taskCoroutine3 = new TaskCoroutine((String) this.first, (String) this.second, (OpenLibrarySource) this.third, completion, 4);
                taskCoroutine3.receiver = obj;
                return taskCoroutine3;
            }
            case 5: {
                TaskCoroutine taskCoroutine4 = new TaskCoroutine((ProxyConfig) this.first, (byte[]) this.second, (String) this.third, completion, 5);
                taskCoroutine4.receiver = obj;
                return taskCoroutine4;
            }
            default:
                return new TaskCoroutine((CameraLiveState) this.receiver, (CameraSettings) this.first, (CameraController) this.second, (wo1) this.third, completion, 6);
        }
    }

    /**
     * Every variant first hands obj to w26.b. Any throwable that escapes a case is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final Object u(Object obj) {
        try {
            ShelfState offline = ShelfState.OFFLINE;
            Object unit = ax4.a;
            switch (this.variant) {
                case 0: {
                    Manifest manifest = (Manifest) this.second;
                    w26.b(obj);
                    UpdateConfig updater = (UpdateConfig) this.first;
                    Context context = updater.context;
                    File externalFilesDir = context.getExternalFilesDir(null);
                    // Files go into an updates folder under the app's external files directory, or
                    // under the cache directory when getExternalFilesDir returns null.
                    File dir = new File(externalFilesDir == null ? context.getCacheDir() : externalFilesDir, "updates");
                    dir.mkdirs();
                    // older downloads are cleared before a new one starts
                    File[] files = dir.listFiles();
                    // listFiles returns null when the folder cannot be listed, and in that case
                    // nothing is cleared.
                    if (files != null) {
                        for (File old : files) {
                            old.delete();
                        }
                    }
                    File apk = new File(dir, Outlines.concat(manifest.version, "books-", ".apk"));
                    ProgressListener listener = (ProgressListener) this.third;
                    Object downloaded;
                    // A throw from download is kept as an lq3 instead of escaping, so the branch
                    // on oq3.a below decides the outcome.
                    try {
                        downloaded = updater.download(manifest, apk, listener);
                    } catch (Throwable t) {
                        downloaded = new lq3(t);
                    }
                    Throwable downloadFailure = oq3.a(downloaded);
                    Object outcome;
                    // On a normal return the download value is taken as the file's digest and
                    // compared with manifest.digest() without regard to case. A mismatch deletes
                    // the APK and yields a CHECKSUM failure.
                    if (downloadFailure == null) {
                        String digest = (String) downloaded;
                        if (!digest.equalsIgnoreCase(manifest.digest())) {
                            Log.w("AppUpdater", "digest mismatch: expected " + manifest.digest() + ", got " + digest);
                            apk.delete();
                            outcome = new UpdateFailed(ShelfState.CHECKSUM, "the downloaded file did not match its checksum");
                        } else {
                            Object installed = unit;
                            // install is tried only after the digest matched. If it throws, the
                            // APK stays on disk and the throwable's message, or a fixed text when
                            // it has none, becomes an INSTALL_REFUSED failure.
                            try {
                                updater.install(apk, manifest);
                            } catch (Throwable t) {
                                installed = new lq3(t);
                            }
                            Throwable installFailure = oq3.a(installed);
                            if (installFailure == null) {
                                outcome = UpdateInstalled.INSTANCE;
                            } else {
                                Log.w("AppUpdater", "handing the APK to the installer failed", installFailure);
                                String message = installFailure.getMessage();
                                outcome = new UpdateFailed(ShelfState.INSTALL_REFUSED, message == null ? "the installer refused the file" : message);
                            }
                        }
                    } else {
                        // A failed download deletes the partial file and reports OFFLINE with the
                        // throwable's message or a fixed fallback.
                        Log.w("AppUpdater", "update download failed", downloadFailure);
                        apk.delete();
                        String message = downloadFailure.getMessage();
                        outcome = new UpdateFailed(offline, message == null ? "the download failed" : message);
                    }
                    return outcome;
                }
                case 1: {
                    w26.b(obj);
                    it0 scope = (it0) this.receiver;
                    PlaybackSource playbackSource = (PlaybackSource) this.first;
                    // Starts two child jobs on the scope held in receiver, both with the
                    // UNDISPATCHED start value: a DirectTask over the source and sink first, then
                    // a Mapper over the source and player state. u returns unit without waiting
                    // for either.
                    DirectTask directTask = new DirectTask(playbackSource, (PlaybackSink) this.second, null, 0);
                    lt0 start = lt0.UNDISPATCHED;
                    ww6.c(scope, null, start, directTask, 1);
                    ww6.c(scope, null, start, new Mapper(playbackSource, (PlayerState) this.third, null, 24), 1);
                    return unit;
                }
                case 2: {
                    String author = (String) this.third;
                    BookSearcher bookSearcher = (BookSearcher) this.first;
                    String str = (String) this.second;
                    w26.b(obj);
                    try {
                        // the lookups may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        // When receiver holds an ISBN it is tried first, and only a null from
                        // findByIsbn falls through to suggestBooks with the second value and the
                        // author. With no ISBN, suggestBooks runs directly.
                        String isbn = (String) this.receiver;
                        Object found;
                        if (isbn != null) {
                            found = bookSearcher.findByIsbn(isbn, str, author);
                            if (found != null) {
                                return found;
                            }
                        }
                        found = bookSearcher.suggestBooks(str, author);
                        return found;
                    } catch (IOException e) {
                        Log.w("DatabazeKnihWriter", "find '" + str + "' could not ask", e);
                        throw e;
                    }
                }
                case 3: {
                    String cookie = (String) this.first;
                    GoodreadsWriter client = (GoodreadsWriter) this.receiver;
                    String bookId = (String) this.third;
                    ReadingStatus readingStatus = (ReadingStatus) this.second;
                    w26.b(obj);
                    try {
                        // the requests may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        // The settings page is fetched first to get a token. StatusSignedOut,
                        // StatusBlocked and StatusFailed results are returned unchanged, and any
                        // other non-StatusOk type throws zj0.
                        Object page = client.loadSettingsPage(cookie);
                        if (!(page instanceof StatusOk)) {
                            if (!(page instanceof StatusSignedOut) && !(page instanceof StatusBlocked) && !(page instanceof StatusFailed)) {
                                throw new zj0();
                            }
                            return page;
                        }
                        String html = (String) ((StatusOk) page).value;
                        // The token is group 1 of CSRF_PATTERN, or of CSRF_FALLBACK_PATTERN when
                        // the first pattern finds nothing or its group 1 is null. If neither
                        // yields a token, the job returns a StatusFailed before any shelf request
                        // is sent.
                        ar2 match = r32.b(GoodreadsWriter.CSRF_PATTERN, html);
                        String token;
                        if (match == null || (token = (String) ((yq2) match.a()).get(1)) == null) {
                            ar2 fallback = r32.b(GoodreadsWriter.CSRF_FALLBACK_PATTERN, html);
                            if (fallback != null) {
                                token = (String) ((yq2) fallback.a()).get(1);
                            } else {
                                token = null;
                            }
                        }
                        if (token == null) {
                            return new StatusFailed("no csrf token on the settings page");
                        }
                        // A null readingStatus means removal: the shelf name is still derived from
                        // TO_READ, and field a is set to remove instead of empty.
                        String shelf = GoodreadsShelves.shelfFor(readingStatus == null ? ReadingStatus.TO_READ : readingStatus);
                        kn1 form = new kn1(0);
                        form.t("book_id", bookId);
                        form.t("name", shelf);
                        form.t("a", readingStatus == null ? "remove" : "");
                        form.t("authenticity_token", token);
                        ln1 body = new ln1((ArrayList) form.W, (ArrayList) form.X);
                        cq requestBuilder = new cq(8);
                        requestBuilder.w("https://www.goodreads.com/shelf/add_to_shelf.xml");
                        requestBuilder.r("POST", body);
                        requestBuilder.p("User-Agent",
                                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0.0.0 Mobile Safari/537.36");
                        // The same token goes out both as a form field and as the X-CSRF-Token
                        // header, together with the caller's cookie. The Referer is the show page
                        // for bookId.
                        requestBuilder.p("Cookie", cookie);
                        requestBuilder.p("X-CSRF-Token", token);
                        requestBuilder.p("X-Requested-With", "XMLHttpRequest");
                        requestBuilder.p("Accept", "application/xml, text/xml, */*");
                        requestBuilder.p("Referer", "https://www.goodreads.com/book/show/".concat(bookId));
                        yo3 request = new yo3(requestBuilder);
                        dq3 response = new ol3(client.httpClient, request).e();
                        int code = response.Y;
                        String removeNote = readingStatus == null ? " (remove)" : "";
                        Object result;
                        // result is narrowed step by step. It starts as StatusBlocked, becomes
                        // StatusSignedOut once the reply is not a challenge, and is replaced again
                        // only when the code is neither 401 nor 403. For example, a 403 ends as
                        // StatusSignedOut, and a 500 with neither l0 nor k0 set ends as
                        // StatusFailed with the text HTTP 500.
                        try {
                            Log.i("GoodreadsWriter", "add_to_shelf " + bookId + " -> " + shelf + removeNote + ": " + code);
                            result = StatusBlocked.INSTANCE;
                            // a 202 with a WAF action header or an empty body means the request was held back
                            boolean challenged = code == 202 && dq3.d(response, "x-amzn-waf-action") != null
                                    || code == 202 && e72.a(dq3.d(response, "Content-Length"), "0");
                            if (!challenged) {
                                result = StatusSignedOut.INSTANCE;
                                if (code != 401 && code != 403) {
                                    if (response.l0) {
                                        // When l0 is set, a Location that matches any of
                                        // SIGN_IN_PREFIXES through ed4.x keeps StatusSignedOut,
                                        // and any other target becomes a StatusFailed naming it. A
                                        // missing header is matched as an empty string.
                                        String location = dq3.d(response, "Location");
                                        if (location == null) {
                                            location = "";
                                        }
                                        boolean toSignIn = false;
                                        for (Object prefix : GoodreadsWriter.SIGN_IN_PREFIXES) {
                                            if (ed4.x(location, (String) prefix, false)) {
                                                toSignIn = true;
                                                break;
                                            }
                                        }
                                        if (!toSignIn) {
                                            result = new StatusFailed("unexpected redirect to " + location);
                                        }
                                    } else if (response.k0) {
                                        result = new StatusOk(unit);
                                    } else {
                                        result = new StatusFailed("HTTP " + code);
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            // On a throw, the response goes to s17.a together with the throwable
                            // before the throwable is rethrown. close is reached only on the
                            // normal path.
                            s17.a(response, t);
                            throw t;
                        }
                        response.close();
                        return result;
                    } catch (IOException e) {
                        // An IOException from the page load or from the shelf request becomes a
                        // StatusFailed that carries its message, or network error when there is
                        // none.
                        String message = e.getMessage();
                        return new StatusFailed(message == null ? "network error" : message);
                    }
                }
                case 4: {
                    w26.b(obj);
                    // Builds a search query from the title and author that asks only for title,
                    // author names and cover id, with at most five results.
                    ty1 urlParser = new ty1();
                    urlParser.d(null, "https://openlibrary.org/search.json");
                    ty1 builder = urlParser.b().f();
                    String title = (String) this.first;
                    builder.a("title", title);
                    builder.a("author", (String) this.second);
                    builder.a("fields", "title,author_name,cover_i");
                    builder.a("limit", "5");
                    uy1 url = builder.b();
                    cq requestBuilder = new cq(8);
                    requestBuilder.a = url;
                    requestBuilder.p("User-Agent", "HomeShelf/1.0 (private personal reading app)");
                    yo3 request = new yo3(requestBuilder);
                    OpenLibrarySource openLibrarySource = (OpenLibrarySource) this.third;
                    Object cover;
                    // Any throw from the request or from JSON parsing is kept as an lq3, logged
                    // with the title, and ends as a null result.
                    try {
                        dq3 response = new ol3(openLibrarySource.httpClient, request).e();
                        try {
                            cover = null;
                            // A reply without k0 set is logged with its status code and yields
                            // null.
                            if (!response.k0) {
                                Log.i("OpenLibraryCovers", "Open Library returned HTTP " + response.Y);
                            } else {
                                // If the root, docs or the array is missing at any level, cover
                                // stays null. Entries that x97.b does not turn into an object are
                                // skipped.
                                da2 root = x97.b(openLibrarySource.json.b(response.b0.p()));
                                if (root != null) {
                                    n92 docs = (n92) root.get("docs");
                                    if (docs != null) {
                                        z82 docArray = x97.a(docs);
                                        if (docArray != null) {
                                            ArrayList list = new ArrayList<>();
                                            for (n92 doc : (List<n92>) docArray.V) {
                                                da2 docObject = x97.b(doc);
                                                if (docObject != null) {
                                                    list.add(docObject);
                                                }
                                            }
                                            // the first document with a numeric cover id wins
                                            Number coverId = null;
                                            int size = list.size();
                                            // The loop stops at the first cover_i that gives a
                                            // non-null ld4.v(10, raw). For example, if the first
                                            // doc has no cover_i and the second has one, the
                                            // second supplies the id.
                                            for (int index = 0; index < size && coverId == null; index++) {
                                                n92 coverField = (n92) ((da2) list.get(index)).get("cover_i");
                                                String raw;
                                                if (coverField != null && (raw = x97.c(coverField)) != null) {
                                                    coverId = ld4.v(10, raw);
                                                }
                                            }
                                            if (coverId != null) {
                                                cover = "https://covers.openlibrary.org/b/id/" + coverId.intValue() + "-M.jpg";
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            s17.a(response, t);
                            throw t;
                        }
                        response.close();
                    } catch (Throwable t) {
                        cover = new lq3(t);
                    }
                    Throwable failure = oq3.a(cover);
                    if (failure != null) {
                        Log.i("OpenLibraryCovers", "no Open Library cover for " + title, failure);
                    }
                    return !(cover instanceof lq3) ? cover : null;
                }
                case 5: {
                    w26.b(obj);
                    ProxyConfig proxyConfig = (ProxyConfig) this.first;
                    Object result;
                    // A proxy URL for which ed4.G is true ends the job with NOT_CONFIGURED,
                    // without any network call.
                    if (ed4.G(proxyConfig.proxyUrl)) {
                        result = new CoverScanFailure(ShelfState.NOT_CONFIGURED, "no proxy configured", null);
                    } else {
                        byte[] bArr = (byte[]) this.second;
                        String read = (String) this.third;
                        // The JSON payload carries the secret and the photo as Base64. read is
                        // added only when ed4.G(read) is false, the same test that rejects the
                        // proxy URL above.
                        ea2 jsonObjectBuilder = new ea2();
                        y97.c(jsonObjectBuilder, "secret", proxyConfig.secret);
                        y97.c(jsonObjectBuilder, "image", Base64.encodeToString(bArr, 2));
                        if (!ed4.G(read)) {
                            y97.c(jsonObjectBuilder, "read", read);
                        }
                        String payload = jsonObjectBuilder.a().toString();
                        cq requestBuilder = new cq(8);
                        requestBuilder.w((String) proxyConfig.endpoint.getValue());
                        // checkReady is called before mediaType is read for the request body.
                        ProxyConfig.checkReady();
                        requestBuilder.r("POST", gv2.o(payload, ProxyConfig.mediaType));
                        yo3 request = new yo3(requestBuilder);
                        try {
                            dq3 response = new ol3((t33) proxyConfig.client.getValue(), request).e();
                            try {
                                // A reply with k0 set goes to proxyConfig.parse. Otherwise the
                                // status code picks the failure: 401 or 403 gives REFUSED, 404
                                // gives NOT_DEPLOYED, 400 or 413 gives SERVER_BROKEN with a
                                // photo-refused text, 429 gives QUOTA, 502 gives MODEL_FAILED, and
                                // any other code gives SERVER_BROKEN naming it, so a 500 gives
                                // proxy returned HTTP 500.
                                if (response.k0) {
                                    result = proxyConfig.parse(response.b0.p());
                                } else {
                                    int code = response.Y;
                                    if (code == 401 || code == 403) {
                                        result = new CoverScanFailure(ShelfState.REFUSED, "proxy rejected the app's secret (HTTP " + code + ")", null);
                                    } else if (code == 404) {
                                        result = new CoverScanFailure(ShelfState.NOT_DEPLOYED, "the server has no cover endpoint yet", null);
                                    } else {
                                        ShelfState shelfState = ShelfState.SERVER_BROKEN;
                                        if (code != 400 && code != 413) {
                                            if (code == 429) {
                                                result = new CoverScanFailure(ShelfState.QUOTA, "today's cover scans are spent", null);
                                            } else if (code == 502) {
                                                result = new CoverScanFailure(ShelfState.MODEL_FAILED, "the proxy could not reach Gemini", null);
                                            } else {
                                                result = new CoverScanFailure(shelfState, "proxy returned HTTP " + code, null);
                                            }
                                        } else {
                                            result = new CoverScanFailure(shelfState, "the proxy refused the photo (HTTP " + code + ")", null);
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                s17.a(response, t);
                                throw t;
                            }
                            response.close();
                        } catch (Throwable t) {
                            // The catch also covers parse, so a throw from parse is reported as
                            // OFFLINE with could not reach the proxy, and the throwable is kept as
                            // the cause.
                            result = new lq3(t);
                        }
                        Throwable failure = oq3.a(result);
                        if (failure != null) {
                            result = new CoverScanFailure(offline, "could not reach the proxy", failure);
                        }
                    }
                    return result;
                }
                default: {
                    w26.b(obj);
                    // Nothing happens unless the camera live value is an Open. In that case the
                    // settings state is set to CameraState.INSTANCE, the controller's a is called
                    // with 0, and the callback then receives the open ref, in that order.
                    LiveValue liveValue = (LiveValue) ((CameraLiveState) this.receiver).getValue();
                    Open open;
                    if (liveValue instanceof Open) {
                        open = (Open) liveValue;
                    } else {
                        open = null;
                    }
                    if (open != null) {
                        CameraSettings cameraSettings = (CameraSettings) this.first;
                        CameraController cameraController = (CameraController) this.second;
                        wo1 callback = (wo1) this.third;
                        cameraSettings.state.k(null, CameraIdle.INSTANCE);
                        ((oc3) cameraController).a(0);
                        callback.j(open.ref);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
