/*
 * Looks up books on Goodreads with plain HTTP GETs. A dedicated client with redirect following
 * disabled is built once, so each call reads the Location header itself and pulls a numeric book
 * id out of it with bookUrlRegex. findByIsbn resolves an ISBN to a match or null. search resolves
 * a free-text query to either a direct book id or the HTML of a results page, following up to
 * three other redirects. Checked failures are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.net.URLEncoder;

public final class GoodreadsClient {
    private static final GoodreadsClientCompanion Companion = new GoodreadsClientCompanion();
    /**
     * Captures the digits after /book/show/; a Location of /book/show/12345-title yields group 1
     * "12345".
     */
    public static final TextRegex bookUrlRegex = new TextRegex("/book/show/(\\d+)");
    public final WebClient client;

    public GoodreadsClient(WebClient baseClient) {
        WebClientBuilder builder = baseClient.newBuilder();
        // Redirects are followed by hand so the Location header can be inspected.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        client = new WebClient(builder);
    }

    public final GoodreadsMatch findByIsbn(String isbn) {
        try {
            RequestBuilder request = new RequestBuilder(8);
            request.url("https://www.goodreads.com/book/isbn/".concat(isbn));
            request.header("User-Agent", "HomeShelf/1.0 (private personal reading app)");
            request.header("Accept", "text/html");
            HttpRequest built = new HttpRequest(request);
            HttpResponse response = new HttpCall(client, built).execute();
            int code = response.code;
            GoodreadsMatch match;
            // A Location with a book path gives a match carrying that id, and a Location without
            // one throws. No Location with a 404 returns null, while no Location with any other
            // code, 200 included, throws.
            found: {
                try {
                    String location = HttpResponse.header(response, "Location");
                    if (location != null) {
                        RegexMatch result = TextRegex.find(bookUrlRegex, location);
                        if (result == null) {
                            throw new GoodreadsException("Goodreads redirected to ".concat(location));
                        }
                        match = new GoodreadsMatch((String) ((GroupList) result.groupValues()).get(1), null);
                        break found;
                    }
                    if (code != 404) {
                        throw new GoodreadsException("Goodreads answered HTTP " + code + " for " + isbn);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeSuppressed(response, e);
                    }
                }
                response.close();
                return null;
            }
            response.close();
            return match;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from the call
            // escape without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final GoodreadsSearch search(String query) {
        try {
            String cleaned = StringExtras.trim(query).toString();
            String encoded = URLEncoder.encode(cleaned, "UTF-8");
            // URLEncoder turns spaces into plus signs, which are then rewritten as %20; for
            // example "  war and peace " is trimmed and becomes war%20and%20peace.
            String address = "https://www.goodreads.com/search?q=".concat(StringReplacer.replace(encoded, "+", "%20", false));
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, address);
            WebUrl url = urlBuilder.build();
            int attempt = 0;
            // Each attempt issues one request; a redirect that is neither a book page nor unusable
            // replaces url and loops, so three such redirects in a row end in the exception below.
            while (attempt < 3) {
                RequestBuilder request = new RequestBuilder(8);
                request.target = url;
                request.header("User-Agent", "HomeShelf/1.0 (private personal reading app)");
                request.header("Accept", "text/html");
                HttpRequest built = new HttpRequest(request);
                HttpResponse response = new HttpCall(this.client, built).execute();
                int code = response.code;
                GoodreadsSearch page;
                resultsPage: {
                    GoodreadsSearch direct;
                    bookPage: {
                        try {
                            String location = HttpResponse.header(response, "Location");
                            if (location == null) {
                                // Without a redirect, only a 200 whose body matches the
                                // results-page pattern is accepted; the body is read fully into a
                                // string and returned with a null id.
                                if (code != 200) {
                                    throw new GoodreadsException("Goodreads answered HTTP " + code);
                                }
                                String html = response.body.string();
                                TextRegex firstPattern = GoodreadsPatterns.FIRST_PATTERN;
                                if (!GoodreadsPatterns.RESULTS_PAGE_PATTERN.containsMatchIn(html)) {
                                    throw new GoodreadsException("Goodreads answered 200 with something other than a results page");
                                }
                                page = new GoodreadsSearch(null, html, false);
                                break resultsPage;
                            }
                            RegexMatch result = TextRegex.find(bookUrlRegex, location);
                            if (result != null) {
                                // A redirect straight to a book page returns its id with an empty
                                // body string, without requesting that page.
                                direct = new GoodreadsSearch((String) ((GroupList) result.groupValues()).get(1), "", false);
                                break bookPage;
                            }
                            // Any other redirect is resolved against the current URL and tried again.
                            UrlBuilder redirect;
                            try {
                                redirect = new UrlBuilder();
                                // The Location is parsed relative to the current url, so a
                                // relative path resolves against the same host; a parse failure
                                // becomes a null url and then an exception.
                                redirect.parse(url, location);
                            } catch (IllegalArgumentException e) {
                                redirect = null;
                            }
                            if (redirect != null) {
                                url = redirect.build();
                            } else {
                                url = null;
                            }
                            if (url == null) {
                                throw new GoodreadsException("unusable redirect to " + location);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeSuppressed(response, e);
                            }
                        }
                        response.close();
                        attempt++;
                        continue;
                    }
                    response.close();
                    return direct;
                }
                response.close();
                return page;
            }
            throw new GoodreadsException("Goodreads redirected more than 3 times");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** A client over the app's OkHttpClient. */
    public GoodreadsClient(okhttp3.OkHttpClient baseClient) {
        this(new WebClient(baseClient));
    }

    /**
     * The Goodreads book of a stored result: by ISBN when there is one, else by title and author on
     * the results page (the first row with the same title and author, with its cover). Null when
     * Goodreads has none.
     */
    public final GoodreadsMatch search(String isbn, String title, String author) {
        if (isbn != null && !isbn.isEmpty()) {
            GoodreadsMatch byIsbn = findByIsbn(isbn);
            if (byIsbn != null) {
                return byIsbn;
            }
        }
        GoodreadsSearch page = search(author == null ? title : title + " " + author);
        if (page.id != null) {
            return new GoodreadsMatch(page.id, null);
        }
        BookRecord wanted = new BookRecord(title, author == null ? "" : author, null, null, null, null, null);
        for (BookRecord row : GoodreadsParser.parse(page.body)) {
            if (row.goodreadsBookId != null && SearchAggregator.sameBook(row, wanted)) {
                return new GoodreadsMatch(row.goodreadsBookId, row.coverUrl);
            }
        }
        return null;
    }

    /** The cover the results page for title and author shows for the book bookId, or null. */
    public final String picture(String bookId, String title, String author) {
        GoodreadsSearch page = search(author == null ? title : title + " " + author);
        for (BookRecord row : GoodreadsParser.parse(page.body)) {
            if (bookId.equals(row.goodreadsBookId)) {
                return row.coverUrl;
            }
        }
        return null;
    }

    /** The cover of the first result of query that has one (CoverFiller), or null. */
    public final String findCover(String title, String author, String query) {
        GoodreadsSearch page = search(query);
        for (BookRecord row : GoodreadsParser.parse(page.body)) {
            if (row.coverUrl != null) {
                return row.coverUrl;
            }
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
