/*
 * Pulls audiobook fields out of JSON whose key names vary. Each field has a list of candidate
 * keys, tried in order, and the first usable value wins. Text goes through parseTree, which turns
 * any parse failure into null. asObjectList then turns a top-level array, or the arrays and
 * objects under "_embedded", into row objects, and the find/read methods pull single fields from
 * each row on top of findFirstString. findRowProblem and describeJson build diagnostic strings,
 * using summarize for a depth-limited outline of the JSON's shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class AudiobookJsonParser {
    /**
     * Shared parser that parseTree uses for all text input.
     */
    public static final v92 jsonParser = ba7.a(new ParserConfig(26));

    /**
     * A key in this set marks its value as milliseconds, so readDurationSeconds divides that value
     * by 1000.
     */
    public static final Set DURATION_MS_KEYS = tl.A(new String[]{"tracks_duration_in_ms", "duration_ms", "position_ms", "listening_time_ms", "position"});
    /**
     * readDurationSeconds reads match groups 1, 2 and 3 of this pattern as hours, minutes and
     * seconds.
     */
    public static final r32 EMPTY_KEY = new r32("");

    // Candidate keys for each field, tried in order.
    public static final List AUDIOBOOK_ID_KEYS = nh0.h(new String[]{"audiobook_id", "audiobookId"});
    /**
     * The audiobook id keys come before the product id keys, so an audiobook id wins when both are
     * present.
     */
    public static final ArrayList ID_KEYS = mh0.L(AUDIOBOOK_ID_KEYS, nh0.h(new String[]{"", "product_id", "productId"}));
    public static final List TITLE_KEYS = nh0.h(new String[]{"name", "title"});
    /**
     * Used for the name inside a nested person object or inside an array entry, not on the row
     * itself.
     */
    public static final List VALUE_TITLE_KEYS = nh0.h(new String[]{"value", "name", "title", "full_name", "fullName"});
    public static final List AUTHOR_KEYS = nh0.h(new String[]{"author", "author_name", "authorName", "writer"});
    /**
     * Plural keys are expected to hold arrays; they are passed as the second key list of
     * findAuthorNames.
     */
    public static final List AUTHORS_KEYS = nh0.g("authors");
    public static final List NARRATOR_KEYS = nh0.h(new String[]{"lector", "lector_name", "narrator", "reader", "voice"});
    public static final List NARRATORS_KEYS = nh0.h(new String[]{"lectors", "narrators", "readers"});
    public static final List RATING_KEYS = nh0.h(new String[]{"rating", "rating_avg", "average_rating", "averageRating"});
    public static final List RATING_COUNT_KEYS = nh0.h(new String[]{"rating_count", "ratings_count", "ratingCount"});
    public static final List DEEPLINK_KEYS = nh0.h(new String[]{"deeplink", "deep_link", "deepLink", "app_url"});
    public static final List SLUG_KEYS = nh0.g("slug");
    public static final List<String> FINISHED_KEYS = nh0.h(new String[]{"is_finished", "isFinished", "finished", "is_completed"});
    /**
     * Checked directly on the object; a string value must be an absolute http(s) URL, and an
     * object value is searched under HREF_KEYS.
     */
    public static final List IMAGE_URL_KEYS = nh0.h(new String[]{"image_url", "imageUrl", "cover_url", "coverUrl", "picture", "image", "cover", "thumbnail"});
    public static final List HREF_KEYS = nh0.h(new String[]{"href", "url", "src"});
    /**
     * Compared against the keys of "_links" entries, with the case flag set, in findCoverUrl.
     */
    public static final List IMAGE_KEYS = nh0.h(new String[]{"image", "cover", "picture", "thumbnail"});
    public static final List<String> AUDIOBOOK_KEYS = nh0.h(new String[]{"audiobook", "product"});
    /**
     * Seconds and millisecond keys are mixed here; the millisecond ones are also in
     * DURATION_MS_KEYS, so readDurationSeconds converts them.
     */
    public static final List DURATION_KEYS = nh0.h(new String[]{"tracks_duration_in_ms", "duration", "duration_in_seconds", "durationInSeconds", "length", "total_time", "duration_ms"});
    /**
     * As with durations, "position" and "position_ms" are also in DURATION_MS_KEYS and are read as
     * milliseconds.
     */
    public static final List POSITION_KEYS = nh0.h(new String[]{"position", "last_position", "lastPosition", "playback_position", "playbackPosition", "position_in_seconds", "progress", "current_time", "currentTime", "position_ms"});

    /**
     * Returns the object itself when it has a non-empty title, otherwise the first "_embedded"
     * value with a title, or null. Each embedded value can be an object, or an array whose first
     * object is used. Candidates are tried in the map's iteration order.
     */
    public static final JsonObject findEmbeddedWithTitle(JsonObject jsonObject) {
        List titleKeys = AudiobookJsonParser.TITLE_KEYS;
        if (findFirstString(jsonObject, titleKeys) != null) {
            return jsonObject;
        }
        Object embedded = jsonObject.get("_embedded");
        JsonObject embeddedObject = embedded instanceof JsonObject ? (JsonObject) embedded : null;
        if (embeddedObject != null) {
            for (Object jsonElement : embeddedObject.values()) {
                JsonObject candidate = null;
                if (jsonElement instanceof JsonObject) {
                    candidate = (JsonObject) jsonElement;
                } else if (jsonElement instanceof JsonArray) {
                    // First object inside the array
                    for (Object next : (Iterable) jsonElement) {
                        if (next instanceof JsonObject) {
                            candidate = (JsonObject) next;
                            break;
                        }
                    }
                }
                // An untitled candidate does not end the search; the next embedded entry is tried.
                if (candidate == null || findFirstString(candidate, titleKeys) == null) {
                    continue;
                }
                return candidate;
            }
        }
        return null;
    }

    public static final String findCoverUrl(JsonObject jsonObject) {
        List hrefKeys = AudiobookJsonParser.HREF_KEYS;
        for (String key : (List<String>) IMAGE_URL_KEYS) {
            Object value = jsonObject.get(key);
            if (value instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) value;
                t32 jsonConfig = o92.a;
                String text = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                // A relative or template string does not end the search; the loop moves on to the
                // next key.
                if (text != null && isAbsoluteHttpUrl(text)) {
                    return text;
                }
                continue;
            }
            if (value instanceof JsonObject) {
                String text = findFirstString((JsonObject) value, hrefKeys);
                if (text != null && isAbsoluteHttpUrl(text)) {
                    return text;
                }
            }
        }

        Object links = jsonObject.get("_links");
        JsonObject linksObject = links instanceof JsonObject ? (JsonObject) links : null;
        if (linksObject != null) {
            for (Object entryObject : linksObject.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                List list = IMAGE_KEYS;
                if (list != null && list.isEmpty()) {
                    continue;
                }
                for (Object listObj : list) {
                    // Only the first matching image key is used for this link; the break after it
                    // means each link is looked at once, whether or not it yields a URL.
                    if (ed4.x(key, (String) listObj, true)) {
                        JsonObject link = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                        if (link == null) {
                            break;
                        }
                        Object templated = link.get("templated");
                        JsonPrimitive templatedPrimitive = templated instanceof JsonPrimitive ? (JsonPrimitive) templated : null;
                        // Templated links are not usable URLs
                        if (templatedPrimitive == null || !e72.a(o92.c(templatedPrimitive), Boolean.TRUE)) {
                            // Reached when "templated" is absent or not true; an absent flag
                            // counts as a usable link.
                            String href = findFirstString(link, hrefKeys);
                            if (href != null && isAbsoluteHttpUrl(href)) {
                                return href;
                            }
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first value under the given keys that parses to a double that is neither NaN nor
     * negative. If the plain parse fails, a comma is tried as the decimal point, so "4,5" gives
     * 4.5. A negative value such as -1 is skipped and the next key is tried, not returned.
     */
    public static final Double readDouble(JsonObject jsonObject, List list) {
        for (String key : (List<String>) list) {
            Object value = jsonObject.get(key);
            JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (jsonPrimitive == null) {
                continue;
            }
            t32 jsonConfig = o92.a;
            Double parsed = kd4.l(jsonPrimitive.getContent());
            double doubleValue;
            if (parsed != null) {
                doubleValue = parsed;
            } else {
                String text = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                Double commaParsed = null;
                if (text != null) {
                    // Decimal comma
                    commaParsed = kd4.l(text.replace(',', '.'));
                }
                if (commaParsed == null) {
                    continue;
                }
                doubleValue = commaParsed;
            }
            if (!Double.isNaN(doubleValue) && !(doubleValue < 0.0d)) {
                return doubleValue;
            }
        }
        return null;
    }

    /**
     * Outlines an object or array through summarize, using depth i. For a bare primitive, or text
     * that does not parse, it reports the text's length and its opening characters, with newlines
     * turned into spaces.
     */
    public static final String describeJson(int i, String str) {
        JsonElement jsonElement = parseTree(str);
        if (jsonElement != null) {
            if (jsonElement instanceof JsonPrimitive) {
                // A top-level primitive such as a bare string is handled like unparseable text, so
                // the message shows the raw input.
                jsonElement = null;
            }
            if (jsonElement != null) {
                return summarize(jsonElement, i);
            }
        }
        int length = str.length();
        String start = ed4.d0(40, str).replace('\n', ' ');
        return "unparseable (" + length + " chars, starts \"" + start + "\")";
    }

    /**
     * Turns an array into its object elements and drops any other elements. Turns an object into
     * the objects under its "_embedded" values: an array adds its objects, an object adds itself,
     * and any other value adds nothing. Null input (a failed parse) and an object without
     * "_embedded" give the shared empty list. Example:
     * {"_embedded":{"items":[{..},{..}],"extra":{..}}} gives three objects.
     */
    public static final List<JsonObject> asObjectList(JsonElement jsonElement) {
        if (jsonElement instanceof JsonArray) {
            ArrayList objects = new ArrayList();
            for (Object next : (Iterable) jsonElement) {
                if (next instanceof JsonObject) {
                    objects.add(next);
                }
            }
            return objects;
        }
        tb1 emptyList = tb1.V;
        if (jsonElement instanceof JsonObject) {
            Object embedded = ((JsonObject) jsonElement).get("_embedded");
            JsonObject embeddedObject = embedded instanceof JsonObject ? (JsonObject) embedded : null;
            ArrayList result = null;
            if (embeddedObject != null) {
                Collection values = embeddedObject.values();
                if (values != null) {
                    result = new ArrayList();
                    for (Object next : values) {
                        List items;
                        if (next instanceof JsonArray) {
                            ArrayList objects = new ArrayList();
                            items = objects;
                            for (Object item : (Iterable) next) {
                                if (item instanceof JsonObject) {
                                    objects.add(item);
                                }
                            }
                        } else {
                            items = next instanceof JsonObject ? nh0.g(next) : emptyList;
                        }
                        // The objects from each embedded value are appended, in the map's
                        // iteration order.
                        rh0.o(result, items);
                    }
                }
            }
            if (result != null) {
                return result;
            }
        }
        return emptyList;
    }

    /**
     * Checks each row from asObjectList and returns the first problem found, with an outline of
     * that row to depth 3. Returns null when every row passes, when there are no rows, or when the
     * text does not parse.
     */
    public static final String findRowProblem(String str) {
        Iterator it = asObjectList(parseTree(str)).iterator();
        String problem;
        JsonObject row;
        do {
            if (!it.hasNext()) {
                return null;
            }
            row = (JsonObject) it.next();
            problem = null;
            JsonObject titled = findEmbeddedWithTitle(row);
            List titleKeys = TITLE_KEYS;
            // A row counts as titled when its title sits in an "_embedded" child, through
            // findEmbeddedWithTitle.
            if (titled == null) {
                problem = "no title under any of " + titleKeys + ", nor in an embedded object";
            } else {
                String title = findFirstString(titled, titleKeys);
                String text = title != null ? ed4.f0(title).toString() : null;
                // The title is trimmed before the blank check, so a title of spaces is reported as
                // "blank title".
                if (text != null && !ed4.G(text)) {
                    String id = findFirstString(row, AUDIOBOOK_ID_KEYS);
                    // An id is accepted from the row's audiobook id keys, or from any ID_KEYS
                    // value or self link on the titled object or on the row itself.
                    if ((id == null || ed4.G(id)) && findIdOrSelfLink(titled) == null && findIdOrSelfLink(row) == null) {
                        problem = "no id under any of " + ID_KEYS + " and no self link";
                    }
                } else {
                    problem = "blank title";
                }
            }
        } while (problem == null);
        return StringFormat.concat(problem, "; row looks like ", summarize(row, 3));
    }

    public static final String findIdOrSelfLink(JsonObject jsonObject) {
        String id = findFirstString(jsonObject, ID_KEYS);
        if (id != null) {
            // A blank id is not returned; the method falls through to the self link.
            if (ed4.G(id)) {
                id = null;
            }
            if (id != null) {
                return id;
            }
        }

        Object links = jsonObject.get("_links");
        JsonObject linksObject = links instanceof JsonObject ? (JsonObject) links : null;
        String href;
        if (linksObject != null) {
            Object self = linksObject.get("self");
            JsonObject selfObject = self instanceof JsonObject ? (JsonObject) self : null;
            if (selfObject != null) {
                Object hrefValue = selfObject.get("href");
                JsonPrimitive hrefPrimitive = hrefValue instanceof JsonPrimitive ? (JsonPrimitive) hrefValue : null;
                if (hrefPrimitive != null) {
                    t32 jsonConfig = o92.a;
                    href = !(hrefPrimitive instanceof JsonNull) ? hrefPrimitive.getContent() : null;
                } else {
                    href = null;
                }
            } else {
                href = null;
            }
        } else {
            href = null;
        }
        if (href != null) {
            // Last path segment of the self link
            String trimmed = ed4.g0(href, '/');
            if (trimmed != null) {
                String lastSegment = ed4.X(trimmed, '/', trimmed);
                // A blank last segment gives null, not an empty id.
                if (!ed4.G(lastSegment)) {
                    return lastSegment;
                }
            }
        }
        return null;
    }

    public static final boolean isAbsoluteHttpUrl(String str) {
        return (ld4.u(str, "http://", false) || ld4.u(str, "https://", false)) && !ed4.y(str, '{');
    }

    /**
     * list holds keys for a single name, list2 holds keys for arrays of names, and str is matched
     * against "_embedded" keys. First it tries a plain string under a single-name key, then the
     * VALUE_TITLE_KEYS name of an object under such a key. Failing both, it gathers names from
     * arrays and embedded entries, trims them, drops blanks and duplicates, and joins them with ",
     * ". Names A, B, A give A and B once each. It returns null when no name is found.
     */
    public static final String findAuthorNames(JsonObject jsonObject, List list, List list2, String str) {
        String firstStringVal = findFirstString(jsonObject, list);
        if (firstStringVal != null) {
            if (ed4.G(firstStringVal)) {
                firstStringVal = null;
            }
            if (firstStringVal != null) {
                return firstStringVal;
            }
        }

        List valueKeys = VALUE_TITLE_KEYS;
        for (String key : (List<String>) list) {
            Object value = jsonObject.get(key);
            JsonObject nested = value instanceof JsonObject ? (JsonObject) value : null;
            if (nested != null) {
                String name = findFirstString(nested, valueKeys);
                if (name != null) {
                    if (ed4.G(name)) {
                        name = null;
                    }
                    if (name != null) {
                        return name;
                    }
                }
            }
        }

        // Arrays under the plural keys are gathered first, then the matching "_embedded" entries.
        ol2 arrays = nh0.e();
        for (String key : (List<String>) list2) {
            Object value = jsonObject.get(key);
            JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
            if (array != null) {
                arrays.add(array);
            }
        }
        Object embedded = jsonObject.get("_embedded");
        JsonObject embeddedObject = embedded instanceof JsonObject ? (JsonObject) embedded : null;
        if (embeddedObject != null) {
            for (Object entryObject : embeddedObject.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (ed4.x(key, str, true)) {
                    if (value instanceof JsonArray) {
                        arrays.add(value);
                        continue;
                    }
                    if (value instanceof JsonObject) {
                        // A single embedded object is wrapped in a one-element array so it goes
                        // through the same loop as a list.
                        arrays.add(new JsonArray(nh0.g(value)));
                    }
                }
            }
        }
        ol2 builtArrays = nh0.c(arrays);
        ArrayList elements = new ArrayList();
        ListIterator arrayIterator = builtArrays.listIterator(0);
        while (arrayIterator.hasNext()) {
            rh0.o(elements, (Iterable) arrayIterator.next());
        }

        ArrayList names = new ArrayList();
        int size = elements.size();
        int index = 0;
        while (index < size) {
            JsonElement element = (JsonElement) elements.get(index);
            index++;
            String text;
            if (element instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
                t32 jsonConfig = o92.a;
                text = !(jsonPrimitive instanceof JsonNull) ? jsonPrimitive.getContent() : null;
            } else if (element instanceof JsonObject) {
                // An object entry gives its name from VALUE_TITLE_KEYS; an entry that is neither
                // an object nor a primitive gives nothing.
                text = findFirstString((JsonObject) element, valueKeys);
            } else {
                text = null;
            }
            String trimmed;
            if (text == null || (trimmed = ed4.f0(text).toString()) == null || ed4.G(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                names.add(trimmed);
            }
        }
        List distinctNames = mh0.V(mh0.Y(names));
        // An empty result becomes null, not an empty string.
        if (distinctNames.isEmpty()) {
            distinctNames = null;
        }
        if (distinctNames != null) {
            return mh0.G(distinctNames, ", ", null, null, null, 62);
        }
        return null;
    }

    /**
     * Any Throwable from parsing is caught, so callers get null for malformed text and never an
     * exception.
     */
    public static final JsonElement parseTree(String str) {
        Object result;
        try {
            result = jsonParser.json.parseToJsonElement(str);
        } catch (Throwable th) {
            result = new lq3(th);
        }
        return (JsonElement) (result instanceof lq3 ? null : result);
    }

    /**
     * For each key in turn, it reads the value as an integer, or failing that from text with two
     * or three numeric parts, or failing that from the hours/minutes/seconds pattern. It returns
     * the first value that is not negative. The value is divided by 1000 when the key is listed as
     * milliseconds, matches the other key checks, or is over 720000 (200 hours in seconds).
     * Example: "duration": 5400000 gives 5400, and "length": 3600 stays 3600.
     */
    public static final Integer readDurationSeconds(JsonObject jsonObject, List list) {
        for (String str : (List<String>) list) {
            Object value = jsonObject.get(str);
            JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (jsonPrimitive == null) {
                continue;
            }
            Long longValOrNull = null;
            try {
                // A failed integer read is ignored so that the text forms can still be tried.
                longValOrNull = o92.h(jsonPrimitive);
            } catch (l92 ignored) {
            }
            long jLongValue;
            if (longValOrNull != null) {
                jLongValue = longValOrNull;
            } else {
                String text = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
                Long seconds = null;
                if (text != null) {
                    // Two or three numeric parts: minutes and seconds, or hours, minutes and seconds
                    List parts = ed4.U(ed4.f0(text).toString(), new char[]{});
                    int size = parts.size();
                    // Only two or three parts are accepted: 1 and 30 give 1*60+30 = 90 seconds,
                    // and 1, 2 and 3 give 3600+120+3 = 3723.
                    if (2 <= size && size < 4) {
                        ArrayList numbers = new ArrayList(nh0.d(parts, 10));
                        boolean allNumbers = true;
                        for (Object part : parts) {
                            Long number = ld4.w((String) part);
                            // One part that is not a number drops this form, and the pattern form
                            // is tried next.
                            if (number == null) {
                                allNumbers = false;
                                break;
                            }
                            numbers.add(number);
                        }
                        if (allNumbers) {
                            if (numbers.size() == 2) {
                                seconds = ((Number) numbers.get(0)).longValue() * 60L
                                        + ((Number) numbers.get(1)).longValue();
                            } else {
                                seconds = ((Number) numbers.get(0)).longValue() * 3600L
                                        + ((Number) numbers.get(1)).longValue() * 60L
                                        + ((Number) numbers.get(2)).longValue();
                            }
                        }
                    }
                    if (seconds == null) {
                        String upper = ed4.f0(text).toString().toUpperCase(Locale.ROOT);
                        ar2 match = EMPTY_KEY.e(upper);
                        if (match != null) {
                            String hours = (String) ((yq2) match.a()).get(1);
                            String minutes = (String) ((yq2) match.a()).get(2);
                            String secs = (String) ((yq2) match.a()).get(3);
                            // A group that is empty counts as zero, but a match with all three
                            // groups empty gives no value. Example: groups "1", "30" and "" give
                            // 3600+1800 = 5400.
                            if (hours.length() != 0 || minutes.length() != 0 || secs.length() != 0) {
                                Long hourValue = ld4.w(hours);
                                long hourSeconds = (hourValue != null ? hourValue.longValue() : 0L) * 3600L;
                                Long minuteValue = ld4.w(minutes);
                                long minuteSeconds = (minuteValue != null ? minuteValue.longValue() : 0L) * 60L + hourSeconds;
                                Long secondValue = ld4.w(secs);
                                seconds = minuteSeconds + (secondValue != null ? secondValue.longValue() : 0L);
                            }
                        }
                    }
                }
                // Text that fits neither form skips this key, and the next key is tried.
                if (seconds == null) {
                    continue;
                }
                jLongValue = seconds;
            }
            if (jLongValue >= 0L) {
                // Millisecond keys, and values too large for seconds, are converted from milliseconds
                return (int) (DURATION_MS_KEYS.contains(str) || ld4.n(str, "", true) || ed4.x(str, "millis", true) || jLongValue > 720000L
                        ? jLongValue / 1000L : jLongValue);
            }
        }
        return null;
    }

    /**
     * An object is shown as its entries inside braces, each formatted by DatabaseQueryTask with
     * depth i; at depth 0 or below it shows as "". An array is shown as its size in brackets,
     * followed by the outline of its first element when that element is not a primitive, at the
     * same depth. Example: [{"a":1},{"a":2}] starts with "[2]". A primitive shows as "".
     */
    public static final String summarize(JsonElement jsonElement, int i) {
        if (jsonElement instanceof JsonObject) {
            if (i <= 0) {
                return "";
            }
            return mh0.G((Iterable) ((JsonObject) jsonElement).entrySet(), ",", "{", "}", new DatabaseQueryTask(i, 2), 24);
        }
        if (jsonElement instanceof JsonArray) {
            JsonElement first = (JsonElement) mh0.B((List) jsonElement);
            return "[" + ((JsonArray) jsonElement).size() + "]"
                    + (first != null && !(first instanceof JsonPrimitive) ? summarize(first, i) : "");
        }
        if (jsonElement instanceof JsonPrimitive) {
            return "";
        }
        // Reached only for a JsonElement that is not an object, an array or a primitive.
        CoroutineErrors.unreachable();
        return null;
    }

    /**
     * Returns the content of the first primitive under the given keys that is not JsonNull and not
     * empty. A number or boolean comes back as its text, so 42 gives "42". An object or array
     * under a key is skipped, as is an empty string.
     */
    public static final String findFirstString(JsonObject jsonObject, List list) {
        for (String str : (List<String>) list) {
            Object value = jsonObject.get(str);
            JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (jsonPrimitive == null) {
                continue;
            }
            t32 jsonConfig = o92.a;
            String text = null;
            if (!(jsonPrimitive instanceof JsonNull)) {
                text = jsonPrimitive.getContent();
            }
            if (text != null && text.length() > 0) {
                return text;
            }
        }
        return null;
    }
}
