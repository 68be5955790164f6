/*
 * The body of GeminiTipsClient.generateTips, run on the IO dispatcher: one POST to Gemini's
 * interactions endpoint (the one the verdict judge uses) with the model, the system prompt, the input
 * text, Google Search grounding and the response schema, read by parseResponse. HTTP 429 is the quota,
 * another status a model failure, no connection OFFLINE. The API key travels on the client (set where
 * it is made, from the settings).
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class GenerateTipsBlock implements Function2<Object, Object, Object> {
    public static final String ENDPOINT = "https://generativelanguage.googleapis.com/v1beta/interactions";
    public final GeminiTipsClient owner;
    public final String input;

    public GenerateTipsBlock(GeminiTipsClient owner, String input, Object continuation) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("model", JsonElementKt.JsonPrimitive(owner.model));
        String system = (String) owner.promptText.getValue();
        if (!StringOps.isBlank(system)) {
            body.put("system_instruction", JsonElementKt.JsonPrimitive(system));
        }
        body.put("input", JsonElementKt.JsonPrimitive(input));
        Map<String, Object> search = new LinkedHashMap<>();
        search.put("type", JsonElementKt.JsonPrimitive("google_search"));
        body.put("tools", JsonList.of(java.util.Collections.singletonList(new JsonMap(search))));
        Map<String, Object> format = new LinkedHashMap<>();
        format.put("type", JsonElementKt.JsonPrimitive("text"));
        format.put("mime_type", JsonElementKt.JsonPrimitive("application/json"));
        format.put("schema", GeminiTipsClient.RESPONSE_SCHEMA);
        body.put("response_format", new JsonMap(format));
        Request request = new Request.Builder().url(ENDPOINT)
                .post(RequestBody.create(new JsonMap(body).toString(), GeminiTipsClient.JSON_MEDIA_TYPE)).build();
        try (Response response = owner.client.client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                return owner.parseResponse(response.body().string());
            }
            int code = response.code();
            if (code == 429) {
                return new FailedResult(BusyState.QUOTA, "Gemini quota spent (HTTP 429)", null);
            }
            return new FailedResult(BusyState.MODEL_FAILED, "Gemini returned HTTP " + code, null);
        } catch (IOException e) {
            return new FailedResult(BusyState.OFFLINE, "could not reach Gemini", e);
        }
    }
}
