/*
 * Requests book suggestions from a Gemini model and turns its reply into results. generateTips
 * puts the snapshot's prompt after a blank line and runs a GenerateTipsBlock on the IO scheduler,
 * passing it this client and that input. parseResponse reads a whole response body. It needs a
 * JSON object with steps and non-blank text, collects url_citation annotations, decodes the text
 * through parseSuggestions, logs counts and token usage, and returns a ReadyResult or a
 * FailedResult. The one jsonParser decodes both the outer body and the inner suggestions text.
 * JSON_MEDIA_TYPE and RESPONSE_SCHEMA are built once when the class loads.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks Gemini for book suggestions and reads its grounded answer: the
 * suggestion list, the cited URLs and the token usage.
 */
public final class GeminiTipsClient implements TipsGenerator {
    public static final GeminiTipsClientCompanion Companion = new GeminiTipsClientCompanion();
    /**
     * Parsed once from a fixed string and shared by every instance.
     */
    public static final okhttp3.MediaType JSON_MEDIA_TYPE;
    /**
     * Built in the static block below. The two DispatchingTransform calls fill in the suggestions
     * property and the required list.
     */
    public static final JsonMap RESPONSE_SCHEMA;
    public final NetworkClient client;
    public final String model;
    public final String prompt;
    /**
     * Configured in the constructor by DispatchingTransform(21). It parses both the response body
     * and the fenced suggestions text.
     */
    public final JsonCodec jsonParser;
    /**
     * Computed by a lambda bound to this client, which runs on first access rather than in the
     * constructor.
     */
    public final LazyValue promptText;

    static {
        BodyMediaTypeCompanion mediaTypeCompanion = BodyMediaType.PARSER;
        JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=utf-8");
        // Schema of the expected answer: an object with a required "suggestions" property.
        JsonMapBuilder schema = new JsonMapBuilder();
        JsonBuilding.putString(schema, "type", "object");
        JsonMapBuilder properties = new JsonMapBuilder();
        JsonBuilding.putObject(properties, "suggestions", new DispatchingTransform(23));
        schema.put(properties.build(), "properties");
        JsonBuilding.putArray(schema, "required", new DispatchingTransform(22));
        // The builder result is wrapped once, so the schema is a fixed JsonMap from then on.
        RESPONSE_SCHEMA = new JsonMap(schema.build());
    }

    public GeminiTipsClient(NetworkClient client, String model, String prompt) {
        this.client = client;
        this.model = model;
        this.prompt = prompt;
        jsonParser = JsonCodecs.create(new DispatchingTransform(21));
        IndexedBoundLambda promptFactory = new IndexedBoundLambda(1, this);
        promptText = new LazyValue(promptFactory);
    }

    @Override
    public final Object generateTips(TipsSnapshot snapshot, boolean streaming, TipsContinuation continuation) {
        String input = StringOps.trim("")
                .toString() + "\n\n" + snapshot.buildPrompt(true);
        DispatcherHandle dispatcher = DispatcherRegistry.DEFAULT;
        // The work runs on IoScheduler inside GenerateTipsBlock, and this method returns whatever
        // withContext returns for the given continuation.
        return CoroutineCalls.withContext(IoScheduler.INSTANCE, new GenerateTipsBlock(this, input, null), continuation);
    }

    /** Reads a whole Gemini response body into a ready or failed result. */
    public final TipsResult parseResponse(String body) {
        // Both a parse exception, caught as a ResultFailure, and a valid but non-object top level
        // leave root null. Both cases therefore end in the same "not an object" failure instead of
        // throwing.
        Object parsed;
        try {
            parsed = GeminiJson.asObject(jsonParser.parseToJsonElement(body));
        } catch (Throwable error) {
            parsed = new ResultFailure(error);
        }
        boolean failed = parsed instanceof ResultFailure;
        Integer outputTokens = null;
        JsonMap root = (JsonMap) (failed ? null : parsed);
        // Every failure this method returns uses MODEL_FAILED. They differ only in message and
        // cause.
        BusyState errorType = BusyState.MODEL_FAILED;
        if (root == null) {
            return new FailedResult(errorType, "Gemini response was not an object", null);
        }
        // Each step is later cast to JsonMap, so parseSteps must return object nodes.
        ArrayList steps = GeminiJson.parseSteps(root);
        if (steps.isEmpty()) {
            return new FailedResult(errorType, "Gemini response carried no model_output step", null);
        }
        String text = GeminiJson.joinTexts(steps);
        if (StringOps.isBlank(text)) {
            return new FailedResult(errorType, "Gemini returned no text", null);
        }
        // Gather the annotations of every step.
        ArrayList annotations = new ArrayList<>();
        int stepCount = steps.size();
        // index is used only by the URL loop further down.
        int index = 0;
        int stepIndex = 0;
        while (stepIndex < stepCount) {
            Object step = steps.get(stepIndex);
            stepIndex++;
            JsonItem annotationsNode = (JsonItem) ((JsonMap) step).get("annotations");
            Iterable stepAnnotations;
            // An "annotations" value that is missing or is not a list adds nothing, so a step
            // without citations is not an error.
            if (annotationsNode != null && annotationsNode instanceof JsonList) {
                stepAnnotations = (JsonList) annotationsNode;
            } else {
                stepAnnotations = null;
            }
            if (stepAnnotations == null) {
                stepAnnotations = EmptyItems.INSTANCE;
            }
            MutableCollections.addAll(annotations, stepAnnotations);
        }
        ArrayList annotationObjects = new ArrayList<>();
        int annotationCount = annotations.size();
        int annotationIndex = 0;
        while (annotationIndex < annotationCount) {
            Object annotation = annotations.get(annotationIndex);
            annotationIndex++;
            // Annotation elements that are not JSON objects are dropped here.
            JsonMap annotationObject = GeminiJson.asObject((JsonItem) annotation);
            if (annotationObject != null) {
                annotationObjects.add(annotationObject);
            }
        }
        ArrayList citations = new ArrayList<>();
        int objectCount = annotationObjects.size();
        int objectIndex = 0;
        while (objectIndex < objectCount) {
            Object annotationObject = annotationObjects.get(objectIndex);
            objectIndex++;
            JsonItem typeNode = (JsonItem) ((JsonMap) annotationObject).get("type");
            // A missing or non-string "type" compares as null, so only annotations typed exactly
            // "url_citation" count as citations.
            if (Equality.equal(typeNode != null ? GeminiJson.asString(typeNode) : null, "url_citation")) {
                citations.add(annotationObject);
            }
        }
        ArrayList urls = new ArrayList<>();
        int citationCount = citations.size();
        while (index < citationCount) {
            Object citation = citations.get(index);
            index++;
            JsonItem urlNode = (JsonItem) ((JsonMap) citation).get("url");
            String url;
            if (urlNode != null) {
                url = GeminiJson.asString(urlNode);
            } else {
                url = null;
            }
            // A citation without a readable "url" string is skipped.
            if (url != null) {
                urls.add(url);
            }
        }
        // Distinct cited URLs, first occurrence order.
        List citedUrls = CollectionOps.toList(CollectionOps.toSet(urls));
        Object parsedSuggestions;
        try {
            // Any exception from parseSuggestions, including a JSON syntax error in the model's
            // text, is captured. It becomes the cause of the failure returned below.
            parsedSuggestions = parseSuggestions(text);
        } catch (Throwable error) {
            parsedSuggestions = new ResultFailure(error);
        }
        Throwable error = ResultValues.exceptionOrNull(parsedSuggestions);
        if (error == null) {
            List suggestions = (List) parsedSuggestions;
            // Usage is optional. If "usage" is missing or is not an object, all three token counts
            // stay null and are logged as null.
            JsonItem usageNode = (JsonItem) root.get("usage");
            JsonMap usage;
            if (usageNode != null) {
                usage = GeminiJson.asObject(usageNode);
            } else {
                usage = null;
            }
            Integer suggestionCount = suggestions.size();
            Integer citedCount = citedUrls.size();
            JsonItem inputNode;
            Integer inputTokens;
            if (usage != null && (inputNode = (JsonItem) usage.get("total_input_tokens")) != null) {
                inputTokens = GeminiJson.asInt(inputNode);
            } else {
                inputTokens = null;
            }
            JsonItem thoughtNode;
            Integer thinkingTokens;
            if (usage != null && (thoughtNode = (JsonItem) usage.get("total_thought_tokens")) != null) {
                thinkingTokens = GeminiJson.asInt(thoughtNode);
            } else {
                thinkingTokens = null;
            }
            if (usage != null) {
                JsonItem outputNode = (JsonItem) usage.get("total_output_tokens");
                if (outputNode != null) {
                    outputTokens = GeminiJson.asInt(outputNode);
                }
            }
            // Example line: "grounded run: 3 suggestions, 2 citations, in=1200 think=null
            // out=450".
            Log.i("GeminiTips",
                    String.format("grounded run: %d suggestions, %d citations, in=%s think=%s out=%s",
                    Arrays.copyOf(new Object[]{suggestionCount, citedCount, inputTokens, thinkingTokens, outputTokens}, 5)));
            // The result carries the parsed suggestions and the prompt given to the constructor.
            // The other arguments are fixed null or false values.
            return new ReadyResult(suggestions, null, prompt, false, null);
        }
        // Reached only when parseSuggestions threw. The caught exception is kept as the cause.
        return new FailedResult(errorType, "could not read Gemini's JSON", error);
    }

    /**
     * Decodes the suggestions JSON; an item without title, author or
     * reason is dropped with a warning instead of failing the batch.
     */
    public final ArrayList parseSuggestions(String text) {
        // Strip a Markdown code fence around the JSON.
        String cleaned = StringOps.trim(StringOps.strip(StringOps.strip(StringOps.trim(text).toString(), "```json"), "```")).toString();
        // A syntax error is not caught here but reaches the caller, which in parseResponse becomes
        // a failed result.
        JsonMap payload = GeminiJson.asObject(this.jsonParser.parseToJsonElement(cleaned));
        if (payload != null) {
            JsonItem suggestionsNode = (JsonItem) payload.get("suggestions");
            Iterable suggestionItems;
            if (suggestionsNode != null && suggestionsNode instanceof JsonList) {
                suggestionItems = (JsonList) suggestionsNode;
            } else {
                suggestionItems = null;
            }
            // A missing or non-list "suggestions" gives an empty list, not a failure. For example,
            // {"suggestions":null} returns an empty list.
            Iterable items = suggestionItems == null ? EmptyItems.INSTANCE : suggestionItems;
            ArrayList suggestions = new ArrayList<>();
            for (JsonItem element : (Iterable<JsonItem>) items) {
                // Non-object elements become a null tip and are skipped without a warning. Only
                // items missing required fields are logged.
                JsonMap item = GeminiJson.asObject(element);
                SourceBook tip;
                if (item != null) {
                    JsonItem titleNode = (JsonItem) item.get("title_original");
                    String title;
                    // A field counts as missing when it is absent, not readable as a string, or
                    // blank. For example, "title_original": "  " counts as missing.
                    if (titleNode == null || (title = GeminiJson.asString(titleNode)) == null || StringOps.isBlank(title)) {
                        title = null;
                    }
                    JsonItem authorNode = (JsonItem) item.get("author");
                    String author;
                    if (authorNode == null || (author = GeminiJson.asString(authorNode)) == null || StringOps.isBlank(author)) {
                        author = null;
                    }
                    JsonItem reasonNode = (JsonItem) item.get("reason_cs");
                    String reason;
                    if (reasonNode == null || (reason = GeminiJson.asString(reasonNode)) == null || StringOps.isBlank(reason)) {
                        reason = null;
                    }
                    // Only title_original, author and reason_cs are required. Every other field is
                    // optional and falls back to null or false.
                    if (title != null && author != null && reason != null) {
                        JsonItem czechTitleNode = (JsonItem) item.get("title_czech");
                        String titleCzech;
                        if (czechTitleNode == null || (titleCzech = GeminiJson.asString(czechTitleNode)) == null || StringOps.isBlank(titleCzech)) {
                            titleCzech = null;
                        }
                        JsonItem seriesNode = (JsonItem) item.get("series");
                        String series;
                        if (seriesNode == null || (series = GeminiJson.asString(seriesNode)) == null || StringOps.isBlank(series)) {
                            series = null;
                        }
                        JsonItem volumeNode = (JsonItem) item.get("volume");
                        Double volume;
                        if (volumeNode != null) {
                            String volumeText = GeminiJson.asString(volumeNode);
                            // The volume goes through text, so "2.5" gives 2.5 while "two" gives
                            // null.
                            volume = volumeText != null ? NumberOps.toDoubleOrNull(volumeText) : null;
                        } else {
                            volume = null;
                        }
                        JsonItem yearNode = (JsonItem) item.get("published_year");
                        Integer publishedYear = yearNode != null ? GeminiJson.asInt(yearNode) : null;
                        JsonItem editionNode = (JsonItem) item.get("czech_edition_exists");
                        boolean czechEditionExists;
                        // The flag is false when it is absent or when toBooleanOrNull cannot read
                        // its text. It is never null.
                        if (editionNode != null) {
                            String editionText = GeminiJson.asString(editionNode);
                            Boolean editionFlag;
                            if (editionText != null) {
                                editionFlag = StringOps.toBooleanOrNull(editionText);
                            } else {
                                editionFlag = null;
                            }
                            if (editionFlag != null) {
                                czechEditionExists = editionFlag;
                            } else {
                                czechEditionExists = false;
                            }
                        } else {
                            czechEditionExists = false;
                        }
                        JsonItem publisherNode = (JsonItem) item.get("czech_publisher");
                        String czechPublisher;
                        if (publisherNode == null || (czechPublisher = GeminiJson.asString(publisherNode)) == null || StringOps.isBlank(czechPublisher)) {
                            czechPublisher = null;
                        }
                        JsonItem modeNode = (JsonItem) item.get("mode");
                        // mode, confidence, similar_to and source_url have no blank check, so an
                        // empty string is kept as is.
                        String mode = modeNode != null ? GeminiJson.asString(modeNode) : null;
                        JsonItem ratingNode = (JsonItem) item.get("expected_rating");
                        Double expectedRating;
                        if (ratingNode != null) {
                            String ratingText = GeminiJson.asString(ratingNode);
                            expectedRating = ratingText != null ? NumberOps.toDoubleOrNull(ratingText) : null;
                        } else {
                            expectedRating = null;
                        }
                        JsonItem confidenceNode = (JsonItem) item.get("confidence");
                        String confidence = confidenceNode != null ? GeminiJson.asString(confidenceNode) : null;
                        JsonItem similarNode = (JsonItem) item.get("similar_to");
                        String similarTo = similarNode != null ? GeminiJson.asString(similarNode) : null;
                        // The rating is read from the whole item rather than from a single key.
                        Gauges rating = GeminiJson.parseRating(item);
                        JsonItem sourceNode = (JsonItem) item.get("source_url");
                        String sourceUrl = sourceNode != null ? GeminiJson.asString(sourceNode) : null;
                        tip = new SourceBook(title, titleCzech, author, series, volume, publishedYear, czechEditionExists,
                                czechPublisher, mode, expectedRating, confidence, reason, similarTo, sourceUrl, rating);
                    } else {
                        Log.w("GeminiTips", "dropping a suggestion missing title, author or reason");
                        tip = null;
                    }
                } else {
                    tip = null;
                }
                if (tip != null) {
                    suggestions.add(tip);
                }
            }
            return suggestions;
        }
        // Reached when the fenced text parses but its top level is not a JSON object. The problem
        // is reported, and null is returned instead of a list.
        CoroutineErrors.report("suggestions payload was not an object");
        return null;
    }
}
