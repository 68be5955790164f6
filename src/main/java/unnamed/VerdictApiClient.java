/*
 * Asks a remote proxy over HTTP for a verdict about a request and turns the proxy's JSON answer
 * into a result object. check hands the work to ww6.d with tz0.X and a ProxyRequestContinuation
 * holding this client, the request and the force flag. parseVerdict maps a raw response body to
 * one of three outcomes: a busy marker, a ready verdict, or a VerdictFound marked SERVER_BROKEN
 * with a reason. The client keeps the OkHttp client, base URL, API key and a JSON parser for this
 * work.
 */
package unnamed;

import java.util.List;

public final class VerdictApiClient implements VerdictChecker {
    private static final VerdictApiClientCompanion Companion = new VerdictApiClientCompanion();
    public static final okhttp3.MediaType JSON_MEDIA_TYPE = okhttp3.MediaType.get("application/json; charset=utf-8");
    public final okhttp3.OkHttpClient httpClient;
    public final String baseUrl;
    public final String apiKey;
    public final v92 json;
    /**
     * Two zg4 holders, each bound to this client, that differ only in the index given to
     * LazyRequestFactory.
     */
    public final zg4 lazyCheckRequest;
    public final zg4 lazyStatusRequest;

    public VerdictApiClient(okhttp3.OkHttpClient httpClient, String baseUrl, String apiKey) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.json = ba7.a(new JsonConfigurer(7));
        this.lazyCheckRequest = new zg4(new LazyRequestFactory(this, 0));
        this.lazyStatusRequest = new zg4(new LazyRequestFactory(this, 1));
    }

    public static final VerdictApiClientCompanion getCompanion() {
        return VerdictApiClient.Companion;
    }

    /** The companion, under the name the proxy request reads it by. */
    public static VerdictApiClientCompanion companion() {
        return VerdictApiClient.Companion;
    }

    @Override
    public final Object check(VerdictRequest request, boolean force, VerdictListener listener, kotlin.coroutines.Continuation continuation) {
        return ww6.d(tz0.X, new ProxyRequestContinuation(1, null, this, request, force), continuation);
    }

    /**
     * Parse failures and unexpected shapes end in a VerdictFound with SERVER_BROKEN and a reason
     * naming which check failed.
     */
    public final VerdictResult parseVerdict(String raw) {
        Boolean cachedFlag = null;
        Object parsed;
        // A parse exception is caught and wrapped in lq3, which the cast check below maps to null,
        // so malformed text and valid JSON that is not an object, such as [1], both give the
        // not-an-object result.
        try {
            n92 element = this.json.b(raw);
            if (element instanceof da2) {
                parsed = (da2) element;
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = new lq3(th);
        }
        da2 root = (da2) (parsed instanceof lq3 ? null : parsed);
        BusyState serverBroken = BusyState.SERVER_BROKEN;
        if (root == null) {
            return new VerdictFound(serverBroken, "proxy answered with something that is not an object", null);
        }
        n92 statusElement = (n92) root.get("status");
        String status;
        if (statusElement != null) {
            status = ResponseParser.asString(statusElement);
        } else {
            status = null;
        }
        // Status values are compared exactly, and a missing status, one asString cannot read, or
        // any other word falls through to the unknown-status result at the end.
        if (status != null && status.equals("pending")) {
            return BusyMarker.INSTANCE;
        }
        if (status != null && status.equals("error")) {
            n92 reasonElement = (n92) root.get("reason");
            String reason;
            // A missing or unreadable reason is replaced with a generic one, so the error result
            // always carries text.
            if (reasonElement == null || (reason = ResponseParser.asString(reasonElement)) == null) {
                reason = "the proxy reported an error";
            }
            return new VerdictFound(serverBroken, reason, null);
        }
        // A ready answer needs a verdict object holding a non-blank verdict_cs. A missing or
        // non-object verdict gives the no-verdict result, and a missing, unreadable or blank
        // verdict_cs gives the no-text result.
        if (status != null && status.equals("ready")) {
            n92 verdictElement = (n92) root.get("verdict");
            if (verdictElement != null) {
                da2 verdictObject = ResponseParser.asObject(verdictElement);
                if (verdictObject != null) {
                    n92 textElement = (n92) verdictObject.get("verdict_cs");
                    if (textElement != null) {
                        String text = ResponseParser.asString(textElement);
                        if (text != null) {
                            if (ed4.G(text)) {
                                text = null;
                            }
                            if (text != null) {
                                n92 ratingElement = (n92) verdictObject.get("expected_rating");
                                Double rating;
                                if (ratingElement != null) {
                                    String ratingText = ResponseParser.asString(ratingElement);
                                    // expected_rating is read as a string and converted with
                                    // kd4.l, and a missing field, or one for which asString
                                    // returns null, leaves the rating null.
                                    rating = ratingText != null ? kd4.l(ratingText) : null;
                                } else {
                                    rating = null;
                                }
                                n92 confidenceElement = (n92) verdictObject.get("confidence");
                                String confidence = confidenceElement != null ? ResponseParser.asString(confidenceElement) : null;
                                n92 similarElement = (n92) verdictObject.get("similar_to");
                                String similarTo;
                                // similar_to, risk_cs and assumption_cs treat a blank value like a
                                // missing one, while confidence, mode and agrees_with_earlier are
                                // kept exactly as read.
                                if (similarElement == null || (similarTo = ResponseParser.asString(similarElement)) == null || ed4.G(similarTo)) {
                                    similarTo = null;
                                }
                                n92 riskElement = (n92) verdictObject.get("risk_cs");
                                String risk;
                                if (riskElement == null || (risk = ResponseParser.asString(riskElement)) == null || ed4.G(risk)) {
                                    risk = null;
                                }
                                n92 modeElement = (n92) verdictObject.get("mode");
                                String mode = modeElement != null ? ResponseParser.asString(modeElement) : null;
                                n92 agreesElement = (n92) verdictObject.get("agrees_with_earlier");
                                String agreesWithEarlier = agreesElement != null ? ResponseParser.asString(agreesElement) : null;
                                n92 assumptionElement = (n92) verdictObject.get("assumption_cs");
                                String assumption;
                                if (assumptionElement == null || (assumption = ResponseParser.asString(assumptionElement)) == null || ed4.G(assumption)) {
                                    assumption = null;
                                }
                                // The gauges and the similar-items list both come from the verdict
                                // object through ResponseParser, not from the root.
                                Gauges extras = ResponseParser.parseRating(verdictObject);
                                List items = ResponseParser.parseSimilar(verdictObject);
                                // model, basis, generated_at and cached sit on the root object
                                // rather than inside verdict. basis is kept as the object's JSON
                                // text and becomes null when it is not an object.
                                n92 modelElement = (n92) root.get("model");
                                String model = modelElement != null ? ResponseParser.asString(modelElement) : null;
                                n92 basisElement = (n92) root.get("basis");
                                da2 basisObject;
                                String basis;
                                if (basisElement != null && (basisObject = ResponseParser.asObject(basisElement)) != null) {
                                    basis = basisObject.toString();
                                } else {
                                    basis = null;
                                }
                                n92 generatedElement = (n92) root.get("generated_at");
                                String generatedAt = generatedElement != null ? ResponseParser.asString(generatedElement) : null;
                                n92 cachedElement = (n92) root.get("cached");
                                boolean cached;
                                // cached is read as text and converted by ed4.e0 into cachedFlag,
                                // which starts as null at the top. A missing field, unreadable
                                // text or a value e0 cannot convert all give false.
                                if (cachedElement != null) {
                                    String cachedText = ResponseParser.asString(cachedElement);
                                    if (cachedText != null) {
                                        cachedFlag = ed4.e0(cachedText);
                                    }
                                    if (cachedFlag != null) {
                                        cached = cachedFlag;
                                    } else {
                                        cached = false;
                                    }
                                } else {
                                    cached = false;
                                }
                                Verdict verdict = new Verdict(text, rating, confidence, similarTo, risk, mode, agreesWithEarlier, assumption, extras, items, model, basis, generatedAt,
                                        cached);
                                return new VerdictReady(verdict);
                            }
                        }
                    }
                    return new VerdictFound(serverBroken, "the verdict had no text", null);
                }
            }
            return new VerdictFound(serverBroken, "the proxy answered ready with no verdict", null);
        }
        return new VerdictFound(serverBroken, "proxy answered with an unknown status", null);
    }
}
