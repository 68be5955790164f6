/*
 * Runs one of three suspendable jobs, chosen by caseId. Case 0 posts a reading snapshot as JSON to
 * the tips proxy. Case 1 posts one book's details to the verdict endpoint. Case 2 launches three
 * exchange coroutines between a source and a target. invoke calls create to make a fresh copy
 * bound to the caller's continuation and scope, then runs invokeSuspend on that copy. Both request
 * cases turn a blank URL, HTTP error codes and caught errors into a result tagged with a
 * BusyState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Suspend block that posts a tips or verdict request to the proxy, or starts the exchange jobs.
 */
public final class ProxyRequestContinuation extends SuspendBlock implements TwoArgFunction {
    /**
     * 0 selects the tips request, 1 the verdict request, and any other value the exchange launch;
     * create and invokeSuspend switch on it the same way.
     */
    public final int caseId;
    /**
     * create sets this on each new copy before invokeSuspend runs; only case 2 uses it to launch
     * jobs.
     */
    public Object scope;
    /**
     * For cases 0, 1 and 2, input holds the ProxyTipsFetcher, VerdictApiClient or Source, and
     * payload holds the TipsSnapshot, VerdictRequest or Target.
     */
    public final Object input;
    /**
     * Sent as the JSON "force" flag in cases 0 and 1, and passed to both ExchangeRunner jobs in
     * case 2.
     */
    public final boolean force;
    public final Object payload;

    /**
     * Used for cases 0 and 1; case 2 has its own constructor that fixes caseId at 2.
     */
    public ProxyRequestContinuation(int caseId, ContinuationWithContext continuation, Object input, Object payload, boolean force) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = input;
        this.force = force;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        UnitValue unit = UnitValue.INSTANCE;
        // All three branches do the same thing. Each copies this block for the given continuation
        // and scope, then starts its body with unit as the incoming result.
        switch (this.caseId) {
            case 0:
                return ((ProxyRequestContinuation) create((ContinuationWithContext) continuationObject, (TaskScope) scopeObject)).invokeSuspend(unit);
            case 1:
                return ((ProxyRequestContinuation) create((ContinuationWithContext) continuationObject, (TaskScope) scopeObject)).invokeSuspend(unit);
            default:
                return ((ProxyRequestContinuation) create((ContinuationWithContext) continuationObject, (TaskScope) scopeObject)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationWithContext create(ContinuationWithContext continuation, Object scopeValue) {
        // Each branch rebuilds the same case with the same input, payload and force, cast to that
        // case's types. A mismatched object therefore throws ClassCastException here, before any
        // request is built.
        switch (this.caseId) {
            case 0:
                ProxyRequestContinuation tipsRequest = new ProxyRequestContinuation(0, continuation, (ProxyTipsFetcher) this.input, (TipsSnapshot) this.payload, this.force);
                tipsRequest.scope = scopeValue;
                return tipsRequest;
            case 1:
                ProxyRequestContinuation verdictRequest = new ProxyRequestContinuation(1, continuation, (VerdictApiClient) this.input, (VerdictRequest) this.payload, this.force);
                verdictRequest.scope = scopeValue;
                return verdictRequest;
            default:
                // The four-argument constructor sets caseId to 2 for every value other than 0 or
                // 1.
                ProxyRequestContinuation exchange = new ProxyRequestContinuation((Source) this.input, (Target) this.payload, this.force, continuation);
                exchange.scope = scopeValue;
                return exchange;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LinkedHashMap linkedHashMap;
        // Result state when no address is configured: both request cases return it when their URL
        // is blank.
        BusyState busyState = BusyState.NOT_CONFIGURED;
        // force, input and payload are read into locals once so each branch can cast them to its
        // own types.
        boolean forced = this.force;
        Object inputValue = this.input;
        Object payloadValue = this.payload;
        switch (this.caseId) {
            case 0:
                TaskScope taskScope = (TaskScope) this.scope;
                // The incoming result is checked before any request work starts.
                ResultChecks.throwOnFailure(result);
                ProxyTipsFetcher proxyTipsFetcher = (ProxyTipsFetcher) inputValue;
                String proxyHost = proxyTipsFetcher.proxyUrl;
                // A blank proxy URL skips the network entirely and returns a NOT_CONFIGURED
                // failure.
                if (StringHelpers.isBlank(proxyHost)) {
                    result = new FailedResult(busyState, "no tips proxy configured", null);
                } else {
                    TipsSnapshot tipsSnapshot = (TipsSnapshot) payloadValue;
                    // LinkedHashMap keeps insertion order, so the body's top-level keys come out
                    // as secret, force, snapshot.
                    linkedHashMap = new LinkedHashMap();
                    JsonText secret = JsonValues.of(proxyTipsFetcher.token);
                    secret.getClass();
                    JsonNode previousSecret = (JsonNode) linkedHashMap.put("secret", secret);
                    JsonNode previousForce = (JsonNode) linkedHashMap.put("force", new JsonBool(forced, false));
                    SchemaBuilder schemaBuilder = new SchemaBuilder();
                    // The snapshot object gets scale first, then the recent, loved, rejected and
                    // wanted book lists, each converted with bookToMap. Last comes exclude, a list
                    // of plain JSON strings. An empty source list still produces an empty array.
                    SchemaBuilder2.putObject(schemaBuilder, "scale", new SchemaLambda1(21, tipsSnapshot));
                    ArrayList recentList = new ArrayList();
                    Iterator recentIterator = tipsSnapshot.recent.iterator();
                    while (recentIterator.hasNext()) {
                        recentList.add(TipsSnapshot.bookToMap((BookSnapshot) recentIterator.next()));
                    }
                    schemaBuilder.put(new JsonList(recentList), "recent");
                    ArrayList lovedList = new ArrayList();
                    Iterator lovedIterator = tipsSnapshot.loved.iterator();
                    while (lovedIterator.hasNext()) {
                        lovedList.add(TipsSnapshot.bookToMap((BookSnapshot) lovedIterator.next()));
                    }
                    schemaBuilder.put(new JsonList(lovedList), "loved");
                    ArrayList rejectedList = new ArrayList();
                    Iterator rejectedIterator = tipsSnapshot.rejected.iterator();
                    while (rejectedIterator.hasNext()) {
                        rejectedList.add(TipsSnapshot.bookToMap((BookSnapshot) rejectedIterator.next()));
                    }
                    schemaBuilder.put(new JsonList(rejectedList), "rejected");
                    ArrayList wantedList = new ArrayList();
                    Iterator wantedIterator = tipsSnapshot.wanted.iterator();
                    while (wantedIterator.hasNext()) {
                        wantedList.add(TipsSnapshot.bookToMap((BookSnapshot) wantedIterator.next()));
                    }
                    schemaBuilder.put(new JsonList(wantedList), "wanted");
                    ArrayList excludeList = new ArrayList();
                    Iterator excludeIterator = tipsSnapshot.exclude.iterator();
                    while (excludeIterator.hasNext()) {
                        JsonText excluded = JsonValues.of((String) excludeIterator.next());
                        excluded.getClass();
                        excludeList.add(excluded);
                    }
                    schemaBuilder.put(new JsonList(excludeList), "exclude");
                    JsonNode previousSnapshot = (JsonNode) linkedHashMap.put("snapshot", schemaBuilder.build());
                    // The ordered map is wrapped as a JsonMap and serialized to text for the
                    // request body.
                    String json = new JsonMap(linkedHashMap).toString();
                    // Builds a POST of the JSON text to proxyHost, using the fetcher's JSON media
                    // type.
                    RequestBuilder requestBuilder = new RequestBuilder(8);
                    requestBuilder.url(proxyHost);
                    int level = NetworkConfig.level;
                    ProxyTipsFetcher.getCompanion().getClass();
                    requestBuilder.method("POST", BodyFactory.create(json, ProxyTipsFetcher.JSON_MEDIA_TYPE));
                    OutgoingRequest request = new OutgoingRequest(requestBuilder);
                    try {
                        WebClient client = (WebClient) proxyTipsFetcher.lazyValue.getValue();
                        client.getClass();
                        IncomingResponse response = new PendingCall(client, request).execute();
                        // If reading or parsing the body throws, closeSuppressed closes the
                        // response and the error is rethrown to the outer catch. Otherwise the
                        // response is closed after a result is chosen.
                        try {
                            if (response.isSuccessful) {
                                // Only a successful response is parsed; parseResponse turns its
                                // body text into the block's result.
                                result = proxyTipsFetcher.parseResponse(response.body.readText());
                            } else {
                                int status = response.statusCode;
                                // 401 or 403 gives REFUSED, 409 NO_HISTORY and 502 MODEL_FAILED.
                                // Any other code gives SERVER_BROKEN with the code in the message,
                                // so 500 yields "proxy returned HTTP 500".
                                if (status != 401 && status != 403) {
                                    if (status == 409) {
                                        result = new FailedResult(BusyState.NO_HISTORY, "the proxy has no reading snapshot yet", null);
                                    } else if (status == 502) {
                                        result = new FailedResult(BusyState.MODEL_FAILED, "the proxy could not reach Gemini", null);
                                    } else {
                                        result = new FailedResult(BusyState.SERVER_BROKEN, "proxy returned HTTP " + status, null);
                                    }
                                } else {
                                    result = new FailedResult(BusyState.REFUSED, "proxy rejected the app's secret (HTTP " + status + ")", null);
                                }
                            }
                        } catch (Throwable error) {
                            Closeables.closeSuppressed(response, error);
                            throw error;
                        }
                        response.close();
                    } catch (Throwable error) {
                        // An error from the client lookup, the call, reading, parsing or closing
                        // is kept as a CaughtFailure value instead of escaping.
                        result = new CaughtFailure(error);
                    }
                    // exceptionOf yields the held error, and a caught error is replaced by an
                    // OFFLINE failure that carries it as the cause.
                    Throwable failure = ResultHelper.exceptionOf(result);
                    if (failure != null) {
                        result = new FailedResult(BusyState.OFFLINE, "could not reach the tips proxy", failure);
                    }
                }
                return result;
            case 1:
                TaskScope verdictScope = (TaskScope) this.scope;
                ResultChecks.throwOnFailure(result);
                VerdictApiClient verdictApiClient = (VerdictApiClient) inputValue;
                // Same shape as the tips case, but the missing-URL result is a FoundOutcome, and
                // baseUrl is the address checked.
                if (StringHelpers.isBlank(verdictApiClient.baseUrl)) {
                    result = new FoundOutcome(busyState, "no proxy configured", null);
                } else {
                    VerdictRequest bookInput = (VerdictRequest) payloadValue;
                    linkedHashMap = new LinkedHashMap();
                    JsonText apiSecret = JsonValues.of(verdictApiClient.apiKey);
                    apiSecret.getClass();
                    JsonNode previousApiSecret = (JsonNode) linkedHashMap.put("secret", apiSecret);
                    JsonNode previousApiForce = (JsonNode) linkedHashMap.put("force", new JsonBool(forced, false));
                    SchemaBuilder bookBuilder = new SchemaBuilder();
                    // key, title and author are always written. The optional fields below are
                    // written only when present, so absent data is left out of the JSON rather
                    // than sent as null.
                    SchemaBuilder2.putString(bookBuilder, "key", bookInput.key);
                    SchemaBuilder2.putString(bookBuilder, "title", bookInput.title);
                    SchemaBuilder2.putString(bookBuilder, "author", bookInput.author);
                    String titleOriginal = bookInput.titleOriginal;
                    if (titleOriginal != null) {
                        SchemaBuilder2.putString(bookBuilder, "title_original", titleOriginal);
                    }
                    String series = bookInput.series;
                    if (series != null) {
                        SchemaBuilder2.putString(bookBuilder, "series", series);
                    }
                    Number volume = bookInput.volume;
                    if (volume != null) {
                        SchemaBuilder2.putNumber(bookBuilder, "volume", volume.doubleValue());
                    }
                    String published = bookInput.published;
                    if (published != null) {
                        SchemaBuilder2.putString(bookBuilder, "published", published);
                    }
                    String publisher = bookInput.publisher;
                    if (publisher != null) {
                        SchemaBuilder2.putString(bookBuilder, "publisher", publisher);
                    }
                    Number pages = bookInput.pages;
                    if (pages != null) {
                        // pages and her_rating are sent as whole numbers through intValue, so
                        // 312.0 becomes 312 and 4.5 becomes 4. volume and community_rating keep
                        // their fractions.
                        SchemaBuilder2.putNumber(bookBuilder, "pages", pages.intValue());
                    }
                    Number communityRating = bookInput.communityRating;
                    if (communityRating != null) {
                        SchemaBuilder2.putNumber(bookBuilder, "community_rating", communityRating.doubleValue());
                    }
                    String blurb = bookInput.blurb;
                    if (blurb != null) {
                        SchemaBuilder2.putString(bookBuilder, "blurb", blurb);
                    }
                    String shelf = bookInput.shelf;
                    if (shelf != null) {
                        SchemaBuilder2.putString(bookBuilder, "shelf", shelf);
                    }
                    Number herRating = bookInput.herRating;
                    if (herRating != null) {
                        SchemaBuilder2.putNumber(bookBuilder, "her_rating", herRating.intValue());
                    }
                    String finished = bookInput.finished;
                    if (finished != null) {
                        SchemaBuilder2.putString(bookBuilder, "finished", finished);
                    }
                    int mark = bookInput.mark;
                    // A mark of 0 counts as unset and is left out.
                    if (mark != 0) {
                        SchemaBuilder2.putNumber(bookBuilder, "mark", mark);
                    }
                    if (!bookInput.reviews.isEmpty()) {
                        // reviews is added only when the list is non-empty, built from bookInput
                        // by SchemaLambda2.
                        SchemaBuilder2.putArray(bookBuilder, "reviews", new SchemaLambda2(16, bookInput));
                    }
                    EarlierVerdict earlierVerdict = bookInput.earlier;
                    // An earlier verdict becomes a nested "earlier" object. reason is always set,
                    // and expected_rating, confidence and generated_at are added only when
                    // non-null.
                    if (earlierVerdict != null) {
                        SchemaBuilder earlierBuilder = new SchemaBuilder();
                        SchemaBuilder2.putString(earlierBuilder, "reason", earlierVerdict.reason);
                        Number expectedRating = earlierVerdict.expectedRating;
                        if (expectedRating != null) {
                            SchemaBuilder2.putNumber(earlierBuilder, "expected_rating", expectedRating.doubleValue());
                        }
                        String confidence = earlierVerdict.confidence;
                        if (confidence != null) {
                            SchemaBuilder2.putString(earlierBuilder, "confidence", confidence);
                        }
                        String generatedAt = earlierVerdict.generatedAt;
                        if (generatedAt != null) {
                            SchemaBuilder2.putString(earlierBuilder, "generated_at", generatedAt);
                        }
                        bookBuilder.put(earlierBuilder.build(), "earlier");
                    }
                    JsonNode previousBook = (JsonNode) linkedHashMap.put("book", bookBuilder.build());
                    // Top-level keys are secret, force and book, in insertion order.
                    String bookJson = new JsonMap(linkedHashMap).toString();
                    RequestBuilder verdictRequestBuilder = new RequestBuilder(8);
                    // The URL comes from lazyCheckRequest and the client from lazyStatusRequest,
                    // both lazy values on the API client.
                    verdictRequestBuilder.url((String) verdictApiClient.lazyCheckRequest.getValue());
                    int verdictLevel = NetworkConfig.level;
                    VerdictApiClient.companion().getClass();
                    verdictRequestBuilder.method("POST", BodyFactory.create(bookJson, VerdictApiClient.JSON_MEDIA_TYPE));
                    OutgoingRequest verdictRequest = new OutgoingRequest(verdictRequestBuilder);
                    try {
                        WebClient verdictClient = (WebClient) verdictApiClient.lazyStatusRequest.getValue();
                        verdictClient.getClass();
                        IncomingResponse verdictResponse = new PendingCall(verdictClient, verdictRequest).execute();
                        try {
                            if (verdictResponse.isSuccessful) {
                                result = verdictApiClient.parseVerdict(verdictResponse.body.readText());
                            } else {
                                int verdictStatus = verdictResponse.statusCode;
                                // Two codes are added to the tips mapping: 404 gives NOT_DEPLOYED
                                // and 429 gives QUOTA. 401/403, 409 and 502 map as before. Any
                                // other status, such as 503, becomes SERVER_BROKEN with "proxy
                                // returned HTTP 503".
                                if (verdictStatus != 401 && verdictStatus != 403) {
                                    if (verdictStatus == 404) {
                                        result = new FoundOutcome(BusyState.NOT_DEPLOYED, "the server has no verdict endpoint yet", null);
                                    } else if (verdictStatus == 409) {
                                        result = new FoundOutcome(BusyState.NO_HISTORY, "the proxy has no reading snapshot yet", null);
                                    } else if (verdictStatus == 429) {
                                        result = new FoundOutcome(BusyState.QUOTA, "today's judgements are spent", null);
                                    } else if (verdictStatus == 502) {
                                        result = new FoundOutcome(BusyState.MODEL_FAILED, "the proxy could not reach Gemini", null);
                                    } else {
                                        result = new FoundOutcome(BusyState.SERVER_BROKEN, "proxy returned HTTP " + verdictStatus, null);
                                    }
                                } else {
                                    result = new FoundOutcome(BusyState.REFUSED, "proxy rejected the app's secret (HTTP " + verdictStatus + ")", null);
                                }
                            }
                        } catch (Throwable error) {
                            Closeables.closeSuppressed(verdictResponse, error);
                            throw error;
                        }
                        verdictResponse.close();
                    } catch (Throwable error) {
                        result = new CaughtFailure(error);
                    }
                    // As in the tips case, a caught error becomes an OFFLINE outcome with the
                    // error as its cause.
                    Throwable verdictFailure = ResultHelper.exceptionOf(result);
                    if (verdictFailure != null) {
                        result = new FoundOutcome(BusyState.OFFLINE, "could not reach the proxy", verdictFailure);
                    }
                }
                return result;
            default:
                // Case 2 checks the incoming result, then launches three jobs in exchangeScope in
                // this order, each with UNDISPATCHED start.
                ResultChecks.throwOnFailure(result);
                TaskScope exchangeScope = (TaskScope) this.scope;
                Source source = (Source) inputValue;
                Target target = (Target) payloadValue;
                // First job: an ExchangeJob over source and target.
                ExchangeJob exchangeJob = new ExchangeJob(source, target, null, 4);
                StartMode startMode = StartMode.UNDISPATCHED;
                Launcher.launch(exchangeScope, null, startMode, exchangeJob, 1);
                // The second job is an ExchangeRunner given target then source, with an
                // ExchangeListener for source attached through onDone. The third, with the
                // arguments back in source-then-target order, is the job returned to the caller.
                Launcher.launch(exchangeScope, null, startMode, new ExchangeRunner(target, source, forced, null), 1).onDone(new ExchangeListener(source, 2));
                return Launcher.launch(exchangeScope, null, startMode, new ExchangeRunner(source, target, forced, null), 1);
        }
    }

    /**
     * Exchange-case constructor: caseId is fixed at 2, so create and invokeSuspend take their
     * default branches.
     */
    public ProxyRequestContinuation(Source source, Target target, boolean force, ContinuationWithContext continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.input = source;
        this.payload = target;
        this.force = force;
    }
}
