/*
 * Looks up books on a catalogue site over HTTP and fetches or posts pages there with a session
 * cookie. findBook tries findByIsbn first, which reads the book's path from the redirect the ISBN
 * search answers with. If that finds nothing it uses suggestBooks, which picks a match from the
 * site's JSON suggestion list. The four-argument fetchPage and postForm send the cookie and turn
 * 401, 403 and redirects to a login path into a login-required result. The two-argument fetchPage
 * builds on the four-argument one to turn a book page into a BookMatch. All requests share one
 * client that does not follow redirects, so every 3xx response reaches this code.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BookSearcher {

    public static final BookUrlUtils Companion = new BookUrlUtils();

    /**
     * Captures in group 1 the path segment after /uzivatele/, made of letters, digits,
     * underscores, dots and hyphens.
     */
    public static final RegexPattern USER_PATH_PATTERN = new RegexPattern("/uzivatele/([A-Za-z0-9_.-]+)");

    public static final RegexPattern EMPTY_PATTERN = new RegexPattern("");

    /**
     * Built in the constructor from the given client's builder, and used by every request in this
     * class.
     */
    public final HttpClient httpClient;

    public BookSearcher(HttpClient httpClient) {
        HttpClientBuilder builder = httpClient.newBuilder();
        // redirects are inspected by hand, so the client must not follow them
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        this.httpClient = new HttpClient(builder);
    }

    /**
     * Returns null when the search answers without a redirect, when the redirect has no Location,
     * or when no book id can be read from its path. Any status that is neither a redirect nor a
     * success throws an IOException. The title and author are not sent; they are only copied into
     * the result.
     */
    public final BookSearchResult findByIsbn(String isbn, String title, String author) throws IOException {
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, "https://www.databazeknih.cz/vyhledavani/knihy");
        UrlBuilder queryBuilder = builder.build().newBuilder();

        queryBuilder.addQueryParameter("", isbn);
        HttpUrl url = queryBuilder.build();

        RequestBuilder requestBuilder = new RequestBuilder(8);
        requestBuilder.httpUrl = url;
        requestBuilder.header("User-Agent", "ReaderShelf/1.0 (private personal reading app)");
        HttpRequest request = new HttpRequest(requestBuilder);

        // The response has to be closed on every path: each early return closes it, and the catch
        // below closes it before rethrowing.
        HttpResponse response = new HttpCall(httpClient, request).execute();
        try {
            if (!response.isRedirect && !response.isSuccessful) {
                throw new IOException("isbn search HTTP " + response.code);
            }

            // a found ISBN is answered with a redirect to the book's page
            if (!response.isRedirect) {
                Closeables.closeSuppressed(response, null);
                return null;
            }

            String location;
            if ((location = HttpResponse.header(response, "Location")) == null) {
                Closeables.closeSuppressed(response, null);
                return null;
            }

            // An absolute Location is cut down to a site path, so the stored href fits
            // fetchPage(path, cookie), which prepends the origin itself.
            String targetHref = StringHelpers.removePrefix(location, "https://www.databazeknih.cz");
            if (!StringMatchers.startsWith(targetHref, "", false)) {
                Closeables.closeSuppressed(response, null);
                return null;
            }

            String bookId;
            BookSearchResult bookSearchResult;
            if ((bookId = BookUrlUtils.bookIdFromPath(targetHref)) == null) {
                Closeables.closeSuppressed(response, null);
                return null;
            }

            // The id and href come from the redirect, while the title and author are the caller's
            // own values.
            bookSearchResult = new BookSearchResult(bookId, targetHref, title, author);

            Closeables.closeSuppressed(response, null);
            return bookSearchResult;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Closeables.closeSuppressed(response, t);
            }
        }
    }

    /**
     * Returns null for blank text, or when neither pass below finds a suggestion. A non-2xx status
     * throws an IOException.
     */
    public final BookSearchResult suggestBooks(String text, String author) throws IOException {
        if (StringHelpers.isBlank(text)) {
            return null;
        }

        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, "https://www.databazeknih.cz/suggest-book");
        UrlBuilder queryBuilder = urlBuilder.build().newBuilder();

        queryBuilder.addQueryParameter("", text);
        HttpUrl url = queryBuilder.build();

        RequestBuilder requestBuilder = new RequestBuilder(8);
        requestBuilder.httpUrl = url;
        requestBuilder.header("User-Agent", "ReaderShelf/1.0 (private personal reading app)");
        requestBuilder.header("Accept", "application/json");
        HttpRequest request = new HttpRequest(requestBuilder);
        HttpResponse response = new HttpCall(httpClient, request).execute();

        String body;
        try {
            if (!response.isSuccessful) {
                throw new IOException("suggest-book HTTP " + response.code);
            }

            // The body is read into a string here, so the response can be closed before parsing
            // starts.
            body = response.body.string();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Closeables.closeSuppressed(response, t);
            }
        }
        Closeables.closeSuppressed(response, null);

        // unparsable JSON yields no suggestions
        Object parsed;
        try {
            parsed = JsonAccess.asArray(JsonCodec.standard.parseElement(body));
        } catch (Throwable parseError) {
            parsed = new FailureResult(parseError);
        }
        JsonList array = (JsonList) (parsed instanceof FailureResult ? null : parsed);
        Iterable suggestions;
        if (array == null) {
            suggestions = EmptyItems.INSTANCE;
        } else {
            ArrayList list = new ArrayList<>();
            // An entry is dropped when it has no path, a non-text path, or a path that
            // bookIdFromPath rejects. A missing label or author becomes an empty string, so the
            // key comparisons below never get null fields.
            for (JsonNode node : (List<JsonNode>) array.items) {
                JsonMap fields = JsonAccess.asObject(node);
                JsonNode pathNode = (JsonNode) fields.get("path");
                BookSearchResult result = null;
                if (pathNode != null) {
                    String path = JsonAccess.asPrimitive(pathNode).textOrNull();
                    if (path != null) {
                        String bookId = BookUrlUtils.bookIdFromPath(path);
                        if (bookId != null) {
                            JsonNode labelNode = (JsonNode) fields.get("label");
                            String label = labelNode != null ? JsonAccess.asPrimitive(labelNode).textOrNull() : null;
                            JsonNode authorNode = (JsonNode) fields.get("authorNameSurname");
                            String authorName = authorNode != null ? JsonAccess.asPrimitive(authorNode).textOrNull() : null;
                            result = new BookSearchResult(bookId, path,
                                    label == null ? "" : label,
                                    authorName == null ? "" : authorName);
                        }
                    }
                }
                if (result != null) {
                    list.add(result);
                }
            }
            suggestions = list;
        }

        // Computed once from the caller's title and author, then compared with each suggestion's
        // own pair.
        String keyword = TitleUtils.combineKeys(text, author);

        // exact title and author match first
        Object obj = null;
        for (Object sugg : suggestions) {
            if (TitleUtils.combineKeys(((BookSearchResult) sugg).title, ((BookSearchResult) sugg).author).equals(keyword)) {
                obj = sugg;
                break;
            }
        }

        if (obj != null) {
            return (BookSearchResult) obj;
        }

        // otherwise the same title with the same first word of the author
        for (Object sugg : suggestions) {
            if (Equality.areEqual(TitleUtils.normalizeTitle(((BookSearchResult) sugg).title), TitleUtils.normalizeTitle(text))) {
                // When either author yields no first piece, that side is compared as an empty
                // string.
                String suggestedAuthor = (String) CollectionHelper.firstOrNull(StringHelpers.split(TitleUtils.normalizeTitle(((BookSearchResult) sugg).author), new char[]{}));
                if (suggestedAuthor == null) {
                    suggestedAuthor = "";
                }
                String wantedAuthor = (String) CollectionHelper.firstOrNull(StringHelpers.split(TitleUtils.normalizeTitle(author), new char[]{}));
                if (wantedAuthor == null) {
                    wantedAuthor = "";
                }
                if (suggestedAuthor.equals(wantedAuthor)) {
                    return (BookSearchResult) sugg;
                }
            }

        }

        return null;
    }

    /**
     * path is a full URL, and phpsessid is sent as the whole Cookie header. json switches the
     * Accept header and adds the XMLHttpRequest marker. HTTP statuses come back as results; only
     * the call itself can throw.
     */
    public final FetchResult2 fetchPage(String path, String phpsessid, String referer, boolean json) throws IOException {
        RequestBuilder requestBuilder = new RequestBuilder(8);
        requestBuilder.url(path);
        requestBuilder.header("User-Agent", "ReaderShelf/1.0 (private personal reading app)");
        requestBuilder.header("Cookie", phpsessid);
        requestBuilder.header("Accept", json ? "*/*" : "text/html");
        if (json) {
            requestBuilder.header("X-Requested-With", "XMLHttpRequest");
        }

        if (referer != null) {
            requestBuilder.header("Referer", referer);
        }

        HttpRequest request = new HttpRequest(requestBuilder);
        HttpResponse response = new HttpCall(httpClient, request).execute();

        int code = response.code;
        FetchResult2 result;
        try {
            String loc = HttpResponse.header(response, "Location");
            // For example, a redirect logs as "GET <path> -> HTTP 302 -> <target>"; without a
            // Location the last arrow is left out.
            String logLine = "GET " + path + " -> HTTP " + code + (loc != null ? " -> " + loc : "");
            BookUrlUtils.log(logLine);

            // 401, 403 and redirects to the login page all mean the session is not valid
            result = FetchResultConstants.LOGIN_REQUIRED;
            if (code != 401) {
                if (code != 403) {
                    if (response.isRedirect) {
                        String redirect = HttpResponse.header(response, "Location");
                        if (redirect == null) {
                            redirect = "";
                        }

                        // A 302 whose target contains /login keeps LOGIN_REQUIRED. Any other
                        // target, or a missing Location checked as an empty string, becomes a
                        // failure that names it.
                        if (!StringHelpers.contains(redirect, "/login", false)) {
                            result = new FetchFailure("unexpected redirect to " + redirect);
                        }
                    } else {
                        // Only non-redirect statuses get here, and a 2xx body is read before the
                        // response is closed.
                        result = response.isSuccessful ? new FetchSuccess(response.body.string()) : new FetchFailure("HTTP " + code);
                    }
                }
            }

            Closeables.closeSuppressed(response, null);
            return result;
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                Closeables.closeSuppressed(response, t);
            }
        }
    }

    /**
     * The book for a title, author and ISBN: by the ISBN first when there is one, else (or when the ISBN
     * finds nothing) from the suggest list (as TaskCoroutine case 2 asks it).
     */
    public final BookSearchResult findBook(String title, String author, String isbn) throws IOException {
        // Only a null from findByIsbn falls back to the suggestions; an IOException from the ISBN
        // search propagates without trying them.
        BookSearchResult found = isbn != null ? findByIsbn(isbn, title, author) : null;
        return found != null ? found : suggestBooks(title, author);
    }

    /**
     * A book's page by its path with the session cookie, its list menu read into a BookMatch (as
     * BookLookupCoroutine case 1 reads it); other outcomes pass through.
     */
    public final FetchResult2 fetchPage(String path, String cookie) throws IOException {
        // The path is site-relative, so the origin is prepended. The request has no referer and
        // asks for HTML.
        FetchResult2 page = fetchPage("https://www.databazeknih.cz" + path, cookie, null, false);
        if (!(page instanceof FetchSuccess)) {
            return page;
        }
        String html = (String) ((FetchSuccess) page).value;
        List menu = AttributeUtil.parseMenu(html);
        // An id read from the page wins; the path is used only when the page has none.
        String bookId = AttributeUtil.parseBookId(html);
        if (bookId == null) {
            bookId = BookUrlUtils.bookIdFromPath(path);
        }
        if (menu == null || bookId == null) {
            // The menu is checked first, so when both are missing the message names the menu.
            return new FetchFailure((menu == null ? "no list menu on " : "no book id on ") + path);
        }
        return new FetchSuccess(new BookMatch(bookId, path, menu));
    }

    /**
     * Posts a list toggle (SuspendTask kind 8) with the session token as its cookie, as fetchPage sends
     * it; the answer is read as fetchPage reads it (401, 403 or a redirect to /login: login required).
     */
    public final FetchResult2 postForm(String url, String token, String referer, boolean json) throws IOException {
        RequestBuilder requestBuilder = new RequestBuilder(8);
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "ReaderShelf/1.0 (private personal reading app)");
        requestBuilder.header("Cookie", token);
        requestBuilder.header("Accept", json ? "*/*" : "text/html");
        if (json) {
            requestBuilder.header("X-Requested-With", "XMLHttpRequest");
        }
        if (referer != null) {
            requestBuilder.header("Referer", referer);
        }
        // The POST carries an empty form body.
        requestBuilder.method("POST", new okhttp3.FormBody.Builder().build());
        // try-with-resources closes the response on every return, after any body has been read.
        try (HttpResponse response = new HttpCall(httpClient, new HttpRequest(requestBuilder)).execute()) {
            String location = HttpResponse.header(response, "Location");
            BookUrlUtils.log("POST " + url + " -> HTTP " + response.code + (location != null ? " -> " + location : ""));
            if (response.code == 401 || response.code == 403
                    || response.isRedirect && location != null && location.contains("/login")) {
                return FetchResultConstants.LOGIN_REQUIRED;
            }
            if (response.isRedirect) {
                return new FetchFailure("unexpected redirect to " + location);
            }
            return response.isSuccessful ? new FetchSuccess(response.body.string()) : new FetchFailure("HTTP " + response.code);
        }
    }
}
