/*
 * Requests book suggestions from a proxy service and turns its JSON reply into a result object.
 * fetchTips moves the work onto the IO dispatcher by running a ProxyRequestContinuation built from
 * this fetcher, the snapshot and the refresh flag. That request therefore has the HTTP client,
 * proxy URL, token, Json instance and lazy value that the constructor set. parseResponse is the
 * mapping step from a response body to TipsReady, TipsPending or TipsFailure.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;

/**
 * Fetches tips through the tips proxy and maps its JSON answer by its {@code status}:
 * {@code ready}, {@code pending}, {@code empty} or {@code error}.
 */
public final class ProxyTipsFetcher implements TipsFetcher {
    private static final ProxyTipsFetcherCompanion Companion = new ProxyTipsFetcherCompanion();
    public static final MediaType JSON_MEDIA_TYPE;
    public final HttpClient httpClient;
    public final String proxyUrl;
    public final String token;
    public final Json json;
    public final LazyValue lazyValue;

    static {
        // JSON media type shared by all instances, parsed once when the class loads.
        JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=utf-8");
    }

    public ProxyTipsFetcher(HttpClient httpClient, String proxyUrl, String token) {
        this.httpClient = httpClient;
        this.proxyUrl = proxyUrl;
        this.token = token;
        json = JsonFactory.create(new IndexedAction(6));
        lazyValue = new LazyValue(new IndexedProvider(27, this));
    }

    public static final ProxyTipsFetcherCompanion getCompanion() {
        return Companion;
    }

    /**
     * Returns whatever Coroutines.withContext returns for the given continuation; forceRefresh is
     * handed to the request continuation unchanged.
     */
    @Override
    public final Object fetchTips(TipsSnapshot snapshot, boolean forceRefresh, kotlin.coroutines.Continuation continuation) {
        return Coroutines.withContext(IoDispatcher.INSTANCE,
                new ProxyRequestContinuation(0, null, this, snapshot, forceRefresh), continuation);
    }

    /**
     * Works in three steps: parse the body into a JSON object, branch on its status string, and
     * for ready answers map each suggestion object to a SourceBook.
     */
    public final TipsResult parseResponse(String body) {
        JsonObject root;
        // A parse error leaves root null, and so does valid JSON that is not an object, such as an
        // array or a bare string.
        try {
            JsonElement parsed = this.json.parseToJsonElement(body);
            root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        } catch (Throwable error) {
            root = null;
        }
        // Every failure this method returns uses this one kind, whether the body is malformed,
        // reports an error or carries an unknown status.
        BusyState kind = BusyState.SERVER_BROKEN;
        if (root == null) {
            return new TipsFailure(kind, "proxy answered with something that is not an object", null);
        }
        JsonElement statusElement = (JsonElement) root.get("status");
        // A missing status, or one that contentOrNull rejects, leaves status null, which skips the
        // switch and ends in the unknown-status failure.
        String status = statusElement != null ? JsonElements.contentOrNull(statusElement) : null;
        if (status != null) {
            switch (status) {
                // A pending answer carries its generation time when present; without one it
                // becomes TipsPending with null.
                case "pending": {
                    JsonElement generatedAtElement = (JsonElement) root.get("generated_at");
                    String generatedAt = generatedAtElement != null ? JsonElements.contentOrNull(generatedAtElement) : null;
                    return new TipsPending(generatedAt);
                }
                case "empty":
                    // An empty answer gives the same result as pending with no time, so callers
                    // cannot tell the two apart.
                    return new TipsPending(null);
                case "error": {
                    JsonElement reasonElement = (JsonElement) root.get("reason");
                    String reason;
                    // An absent or unreadable reason is replaced by a fixed message; a blank
                    // reason is kept as it is, since no blank check applies here.
                    if (reasonElement == null || (reason = JsonElements.contentOrNull(reasonElement)) == null) {
                        reason = "the proxy reported an error";
                    }
                    return new TipsFailure(kind, reason, null);
                }
                case "ready": {
                    JsonElement suggestionsElement = (JsonElement) root.get("suggestions");
                    // A missing or non-array suggestions field counts as an empty list, so a ready
                    // answer without suggestions still yields TipsReady.
                    Iterable suggestionsArray = suggestionsElement instanceof JsonArray ? (JsonArray) suggestionsElement : null;
                    Iterable items = suggestionsArray == null ? EmptyList.INSTANCE : suggestionsArray;
                    ArrayList suggestions = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Elements that are not JSON objects are dropped without a log entry,
                        // unlike objects that lack required fields.
                        JsonObject item = JsonElements.asObjectOrNull((JsonElement) iterator.next());
                        SourceBook suggestion;
                        if (item != null) {
                            JsonElement titleElement = (JsonElement) item.get("title_original");
                            String title;
                            // Each text field becomes null when it is absent, unreadable or blank,
                            // so whitespace-only values count as missing.
                            if (titleElement == null || (title = JsonElements.contentOrNull(titleElement)) == null
                                    || Strings.isBlank(title)) {
                                title = null;
                            }
                            JsonElement authorElement = (JsonElement) item.get("author");
                            String author;
                            if (authorElement == null || (author = JsonElements.contentOrNull(authorElement)) == null
                                    || Strings.isBlank(author)) {
                                author = null;
                            }
                            JsonElement reasonElement = (JsonElement) item.get("reason_cs");
                            String reason;
                            if (reasonElement == null || (reason = JsonElements.contentOrNull(reasonElement)) == null
                                    || Strings.isBlank(reason)) {
                                reason = null;
                            }
                            // title_original, author and reason_cs are required; an item lacking
                            // any of them is logged and dropped, and the remaining items keep
                            // their order.
                            if (title != null && author != null && reason != null) {
                                JsonElement titleCzechElement = (JsonElement) item.get("title_czech");
                                String titleCzech;
                                if (titleCzechElement == null
                                        || (titleCzech = JsonElements.contentOrNull(titleCzechElement)) == null
                                        || Strings.isBlank(titleCzech)) {
                                    titleCzech = null;
                                }
                                JsonElement seriesElement = (JsonElement) item.get("series");
                                String series;
                                if (seriesElement == null || (series = JsonElements.contentOrNull(seriesElement)) == null
                                        || Strings.isBlank(series)) {
                                    series = null;
                                }
                                JsonElement volumeElement = (JsonElement) item.get("volume");
                                Double volume;
                                if (volumeElement != null) {
                                    String volumeText = JsonElements.contentOrNull(volumeElement);
                                    // volume and expected_rating parse the element's content text
                                    // as a double; text that does not parse gives null rather than
                                    // failing the whole answer.
                                    volume = volumeText != null ? NumberParsing.toDoubleOrNull(volumeText) : null;
                                } else {
                                    volume = null;
                                }
                                JsonElement publishedYearElement = (JsonElement) item.get("published_year");
                                // published_year goes through intOrNull, so a value that is not an
                                // integer gives null.
                                Integer publishedYear = publishedYearElement != null
                                        ? JsonElements.intOrNull(publishedYearElement) : null;
                                JsonElement czechEditionElement = (JsonElement) item.get("czech_edition_exists");
                                // czech_edition_exists stays false unless its content parses as a
                                // boolean, so a missing or unparseable value reads as false.
                                boolean czechEditionExists = false;
                                if (czechEditionElement != null) {
                                    String czechEditionText = JsonElements.contentOrNull(czechEditionElement);
                                    Boolean parsedFlag = czechEditionText != null
                                            ? Strings.toBooleanStrictOrNull(czechEditionText) : null;
                                    if (parsedFlag != null) {
                                        czechEditionExists = parsedFlag;
                                    }
                                }
                                JsonElement czechPublisherElement = (JsonElement) item.get("czech_publisher");
                                String czechPublisher;
                                if (czechPublisherElement == null
                                        || (czechPublisher = JsonElements.contentOrNull(czechPublisherElement)) == null
                                        || Strings.isBlank(czechPublisher)) {
                                    czechPublisher = null;
                                }
                                JsonElement modeElement = (JsonElement) item.get("mode");
                                // mode, confidence, similar_to and source_url skip the blank
                                // check, so an empty string is kept instead of becoming null.
                                String mode = modeElement != null ? JsonElements.contentOrNull(modeElement) : null;
                                JsonElement expectedRatingElement = (JsonElement) item.get("expected_rating");
                                Double expectedRating;
                                if (expectedRatingElement != null) {
                                    String ratingText = JsonElements.contentOrNull(expectedRatingElement);
                                    expectedRating = ratingText != null ? NumberParsing.toDoubleOrNull(ratingText) : null;
                                } else {
                                    expectedRating = null;
                                }
                                JsonElement confidenceElement = (JsonElement) item.get("confidence");
                                String confidence = confidenceElement != null
                                        ? JsonElements.contentOrNull(confidenceElement) : null;
                                JsonElement similarToElement = (JsonElement) item.get("similar_to");
                                String similarTo = similarToElement != null
                                        ? JsonElements.contentOrNull(similarToElement) : null;
                                // Ratings are read from the whole item object rather than from one
                                // field.
                                Gauges ratings = JsonElements.parseRatings(item);
                                JsonElement sourceUrlElement = (JsonElement) item.get("source_url");
                                String sourceUrl = sourceUrlElement != null
                                        ? JsonElements.contentOrNull(sourceUrlElement) : null;
                                suggestion = new SourceBook(title, titleCzech, author, series, volume, publishedYear,
                                        czechEditionExists, czechPublisher, mode, expectedRating, confidence, reason,
                                        similarTo, sourceUrl, ratings);
                            } else {
                                Log.w("ProxyTips", "dropping a suggestion missing title, author or reason");
                                suggestion = null;
                            }
                        } else {
                            suggestion = null;
                        }
                        if (suggestion != null) {
                            suggestions.add(suggestion);
                        }
                    }
                    // generated_at and model are read from the top level after the suggestions,
                    // and either may be null.
                    JsonElement generatedAtElement = (JsonElement) root.get("generated_at");
                    String generatedAt = generatedAtElement != null ? JsonElements.contentOrNull(generatedAtElement) : null;
                    JsonElement modelElement = (JsonElement) root.get("model");
                    String model = modelElement != null ? JsonElements.contentOrNull(modelElement) : null;
                    // stale follows the same rule as czech_edition_exists: false unless the
                    // content parses as a boolean.
                    JsonElement staleElement = (JsonElement) root.get("stale");
                    boolean stale = false;
                    if (staleElement != null) {
                        String staleText = JsonElements.contentOrNull(staleElement);
                        Boolean parsedStale = staleText != null ? Strings.toBooleanStrictOrNull(staleText) : null;
                        if (parsedStale != null) {
                            stale = parsedStale;
                        }
                    }
                    // basis is kept as the JSON text of its object; a missing basis, or one that
                    // is not an object, gives null.
                    JsonElement basisElement = (JsonElement) root.get("basis");
                    String basis = null;
                    if (basisElement != null) {
                        JsonObject basisObject = JsonElements.asObjectOrNull(basisElement);
                        if (basisObject != null) {
                            basis = basisObject.toString();
                        }
                    }
                    return new TipsReady(suggestions, generatedAt, model, stale, basis);
                }
                default:
                    // An unrecognised status leaves the switch and falls through to the failure
                    // below.
                    break;
            }
        }
        // The message is built from the status as read, which may be null at this point.
        String message = Texts.concat("proxy answered with an unknown status: ", status);
        return new TipsFailure(kind, message, null);
    }
}
