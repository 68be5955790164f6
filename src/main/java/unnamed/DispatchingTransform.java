/*
 * Runs one of 29 behaviours on its argument, chosen by the integer given at construction. Each
 * case first casts the argument to the type that case expects. It then either returns a value
 * derived from it, or changes it and returns ax4.a. Cases 3 and 4 read the whole databazeknih_item
 * table into DatabazeknihItem objects. Cases 23 to 26 build a JSON Schema for a list of suggested
 * books by nesting new instances of this class. Other cases format text, forward to autofill
 * helpers, or log camera completion messages, and any throwable leaves j unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DispatchingTransform implements wo1 {
    /**
     * Fixed at construction and read only by the switch in j; any value outside 0 to 28, negatives
     * included, runs the default branch.
     */
    public final int $requestCode;

    public DispatchingTransform(int i) {
        this.$requestCode = i;
    }

    public DispatchingTransform(OwnerType dao, int i) {
        this.$requestCode = i;
    }

    /**
     * A wrong argument type for the selected case fails with ClassCastException, which the catch
     * at the end passes on unchanged.
     */
    @Override
    public final Object j(Object p) {
        try {
            switch (this.$requestCode) {
                case 0:
                    // Returns ax4.a without reading p, the same value the side-effect-only cases
                    // return.
                    return ax4.a;
                case 1:
                    // Yields null instead of throwing when p is null or of another type.
                    return p instanceof CoroutineDispatcher2 ? (CoroutineDispatcher2) p : null;
                case 2: {
                    // p must be a Map.Entry with a String key, e.g. key "tags" with value
                    // {"a","b"} gives "tags : [a, b]".
                    Map.Entry entry = (Map.Entry) p;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    StringBuilder builder = new StringBuilder().append(key).append(" : ");
                    // Arrays are expanded with Arrays.toString because appending one directly
                    // would print its identity string; a null value prints "null".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }
                    return builder.append(value).toString();
                }
                case 3: {
                    zs3 connection = (zs3) p;
                    // Column indices are looked up by name once, before the loop, so the column
                    // order that SELECT * returns does not matter.
                    ft3 statement = connection.h0("SELECT * FROM databazeknih_item");
                    ArrayList result;
                    try {
                        int dkBookIdIndex = a46.j(statement, "dkBookId");
                        int titleIndex = a46.j(statement, "title");
                        int authorIndex = a46.j(statement, "author");
                        int coverUrlIndex = a46.j(statement, "coverUrl");
                        int publishedYearIndex = a46.j(statement, "publishedYear");
                        int userRatingIndex = a46.j(statement, "userRating");
                        int readLabelIndex = a46.j(statement, "readLabel");
                        int readAtIndex = a46.j(statement, "readAt");
                        int shelfIndex = a46.j(statement, "shelf");
                        int pathIndex = a46.j(statement, "path");
                        int lastSeenAtIndex = a46.j(statement, "lastSeenAt");
                        int readingSinceIndex = a46.j(statement, "readingSince");
                        // The list is created only after every column lookup has succeeded.
                        result = new ArrayList<>();
                        // Adds one item per row while a0 returns true; an empty table gives an
                        // empty list.
                        while (statement.a0()) {
                            String dkBookId = statement.q(dkBookIdIndex);
                            String title = statement.q(titleIndex);
                            String author = statement.q(authorIndex);
                            // Nullable columns are checked with isNull first. dkBookId, title,
                            // author, shelf, path and lastSeenAt are read without that check.
                            String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.q(coverUrlIndex);
                            // The stored long is narrowed with an int cast, so values outside the
                            // int range wrap around.
                            Integer publishedYear = statement.isNull(publishedYearIndex) ? null : Integer.valueOf((int) statement.getLong(publishedYearIndex));
                            Integer userRating = statement.isNull(userRatingIndex) ? null : Integer.valueOf((int) statement.getLong(userRatingIndex));
                            String readLabel = statement.isNull(readLabelIndex) ? null : statement.q(readLabelIndex);
                            Long readAt = statement.isNull(readAtIndex) ? null : Long.valueOf(statement.getLong(readAtIndex));
                            // Enum valueOf needs the exact constant name; any other stored text
                            // throws and ends the whole read.
                            ReadingStatus shelf = ReadingStatus.valueOf(statement.q(shelfIndex));
                            String path = statement.q(pathIndex);
                            long lastSeenAt = statement.getLong(lastSeenAtIndex);
                            Long readingSince = statement.isNull(readingSinceIndex) ? null : Long.valueOf(statement.getLong(readingSinceIndex));
                            result.add(new BookItem(dkBookId, title, author, coverUrl, publishedYear, userRating, readLabel, readAt, shelf, path, lastSeenAt, readingSince));
                        }
                    } finally {
                        // Runs on both success and failure, so the statement is closed even when a
                        // row fails to map.
                        statement.close();
                    }
                    return result;
                }
                case 4: {
                    zs3 connection = (zs3) p;
                    // Same row mapping as case 3, but the rows come out with the most recent
                    // lastSeenAt first.
                    ft3 statement = connection.h0("SELECT * FROM databazeknih_item ORDER BY lastSeenAt DESC");
                    ArrayList result;
                    try {
                        int dkBookIdIndex = a46.j(statement, "dkBookId");
                        int titleIndex = a46.j(statement, "title");
                        int authorIndex = a46.j(statement, "author");
                        int coverUrlIndex = a46.j(statement, "coverUrl");
                        int publishedYearIndex = a46.j(statement, "publishedYear");
                        int userRatingIndex = a46.j(statement, "userRating");
                        int readLabelIndex = a46.j(statement, "readLabel");
                        int readAtIndex = a46.j(statement, "readAt");
                        int shelfIndex = a46.j(statement, "shelf");
                        int pathIndex = a46.j(statement, "path");
                        int lastSeenAtIndex = a46.j(statement, "lastSeenAt");
                        int readingSinceIndex = a46.j(statement, "readingSince");
                        result = new ArrayList<>();
                        while (statement.a0()) {
                            String dkBookId = statement.q(dkBookIdIndex);
                            String title = statement.q(titleIndex);
                            String author = statement.q(authorIndex);
                            String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.q(coverUrlIndex);
                            Integer publishedYear = statement.isNull(publishedYearIndex) ? null : Integer.valueOf((int) statement.getLong(publishedYearIndex));
                            Integer userRating = statement.isNull(userRatingIndex) ? null : Integer.valueOf((int) statement.getLong(userRatingIndex));
                            String readLabel = statement.isNull(readLabelIndex) ? null : statement.q(readLabelIndex);
                            Long readAt = statement.isNull(readAtIndex) ? null : Long.valueOf(statement.getLong(readAtIndex));
                            ReadingStatus shelf = ReadingStatus.valueOf(statement.q(shelfIndex));
                            String path = statement.q(pathIndex);
                            long lastSeenAt = statement.getLong(lastSeenAtIndex);
                            Long readingSince = statement.isNull(readingSinceIndex) ? null : Long.valueOf(statement.getLong(readingSinceIndex));
                            result.add(new BookItem(dkBookId, title, author, coverUrl, publishedYear, userRating, readLabel, readAt, shelf, path, lastSeenAt, readingSince));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 5: {
                    // Rebuilds a matched element as "<type> class='<classes>' <input tag>"
                    ar2 receiver = (ar2) p;
                    // Element 1 of receiver.a() holds the attribute text; a missing class
                    // attribute becomes an empty string.
                    String attributeClasses = AttributeUtil.findAttribute((String) ((yq2) receiver.a()).get(1), "class");
                    if (attributeClasses == null) {
                        attributeClasses = "";
                    }
                    // The pattern is compiled on every call and matches an input tag up to its
                    // first '>'.
                    Pattern pattern = Pattern.compile("<input[^>]*>");
                    String input = receiver.c();
                    Matcher matcher = pattern.matcher(input);
                    ar2 match = hz5.a(matcher, 0, input);
                    String inputTag = null;
                    // When there is no match, or the match has a null c(), the tag is left empty.
                    if (match != null) {
                        inputTag = match.c();
                    }
                    if (inputTag == null) {
                        inputTag = "";
                    }
                    // The type attribute gets no default, so a missing one prints as "null". For
                    // example, type "checkbox", classes "a b" and tag "<input id=x>" give
                    // "checkbox class='a b' <input id=x>".
                    return AttributeUtil.findAttribute((String) ((yq2) receiver.a()).get(1), "type") + " class='" + attributeClasses + "' " + inputTag;
                }
                case 6:
                    // Returns the same element 1 of receiver.a() that case 5 reads its attributes
                    // from.
                    return (String) ((yq2) ((ar2) p).a()).get(1);
                case 7:
                    // Arrays are passed to tl.x with brackets and a fresh case-7 instance, so
                    // nested arrays are formatted the same way. Anything else goes through
                    // String.valueOf, so null gives "null".
                    return p instanceof Object[] ? tl.x((Object[]) p, "[", "]", new DispatchingTransform(7), 25) : String.valueOf(p);
                case 8:
                    // Cases 8 and 9 run identical code.
                    AutofillUtil.update((AutofillTarget) p);
                    return ax4.a;
                case 9:
                    AutofillUtil.update((AutofillTarget) p);
                    return ax4.a;
                case 10:
                    return ((KeyedItem) p).getKey();
                case 11:
                    return ((KeyedItem) p).getDay();
                case 12:
                    return ValueConverter.convert(p);
                case 13:
                    return ax4.a;
                case 14:
                    return ax4.a;
                case 15:
                    // Logs only when ac7.e accepts level 3, which is the value of
                    // android.util.Log.DEBUG, for tag "CXCP".
                    if (ac7.e(3, "CXCP")) {
                        Log.d("CXCP", "setTorchIfRequired: torch control completed");
                    }
                    return ax4.a;
                case 16:
                    if (ac7.e(3, "CXCP")) {
                        Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                    }
                    return ax4.a;
                case 17:
                    return ax4.a;
                case 18:
                    return ax4.a;
                case 19:
                    return ax4.a;
                case 20:
                    return ax4.a;
                case 21: {
                    d92 receiver = (d92) p;
                    // Cases 21 and 27 set the receiver's field a to true and do nothing else.
                    receiver.a = true;
                    return ax4.a;
                }
                case 22: {
                    a92 receiver = (a92) p;
                    // y97.a is the same call that cases 25 and 26 use to add strings to an a92
                    // list.
                    y97.a(receiver, "suggestions");
                    return ax4.a;
                }
                case 23: {
                    ea2 schema = (ea2) p;
                    // Declares an array whose item schema is filled in by a nested case-24
                    // instance, which starts the chain 23, then 24, then 25 and 26.
                    y97.c(schema, "type", "array");
                    y97.e(schema, "items", new DispatchingTransform(24));
                    return ax4.a;
                }
                case 24: {
                    ea2 schema = (ea2) p;
                    y97.c(schema, "type", "object");
                    // y97.e is given a builder for an ea2 and y97.d a builder for an a92, which
                    // match the receivers that cases 25 and 26 cast to.
                    y97.e(schema, "properties", new DispatchingTransform(25));
                    y97.d(schema, "required", new DispatchingTransform(26));
                    return ax4.a;
                }
                case 25: {
                    // Properties of a single suggested book
                    ea2 properties = (ea2) p;
                    // Each property gets a fresh ea2 whose type is set before a() is taken and
                    // stored under its key with b.
                    ea2 titleOriginal = new ea2();
                    y97.c(titleOriginal, "type", "string");
                    properties.b(titleOriginal.a(), "title_original");
                    ea2 titleCzech = new ea2();
                    y97.c(titleCzech, "type", "string");
                    properties.b(titleCzech.a(), "title_czech");
                    ea2 author = new ea2();
                    y97.c(author, "type", "string");
                    properties.b(author.a(), "author");
                    ea2 series = new ea2();
                    y97.c(series, "type", "string");
                    properties.b(series.a(), "series");
                    ea2 volume = new ea2();
                    y97.c(volume, "type", "number");
                    properties.b(volume.a(), "volume");
                    ea2 publishedYear = new ea2();
                    y97.c(publishedYear, "type", "number");
                    properties.b(publishedYear.a(), "published_year");
                    ea2 czechEditionExists = new ea2();
                    y97.c(czechEditionExists, "type", "boolean");
                    properties.b(czechEditionExists.a(), "czech_edition_exists");
                    ea2 czechPublisher = new ea2();
                    y97.c(czechPublisher, "type", "string");
                    properties.b(czechPublisher.a(), "czech_publisher");
                    // Enum values are added one by one to a new a92, which is then stored under
                    // "enum" on the property's schema.
                    Iterable modes = nh0.h(new String[]{"crime", "romantasy", "other"});
                    ea2 mode = new ea2();
                    y97.c(mode, "type", "string");
                    a92 modeValues = new a92();
                    for (String value : (Iterable<String>) modes) {
                        y97.a(modeValues, value);
                    }
                    mode.b(modeValues.a(), "enum");
                    properties.b(mode.a(), "mode");
                    ea2 expectedRating = new ea2();
                    y97.c(expectedRating, "type", "number");
                    properties.b(expectedRating.a(), "expected_rating");
                    Iterable confidences = nh0.h(new String[]{"high", "medium", "low"});
                    ea2 confidence = new ea2();
                    y97.c(confidence, "type", "string");
                    a92 confidenceValues = new a92();
                    for (String value : (Iterable<String>) confidences) {
                        y97.a(confidenceValues, value);
                    }
                    confidence.b(confidenceValues.a(), "enum");
                    properties.b(confidence.a(), "confidence");
                    ea2 reasonCs = new ea2();
                    y97.c(reasonCs, "type", "string");
                    properties.b(reasonCs.a(), "reason_cs");
                    ea2 similarTo = new ea2();
                    y97.c(similarTo, "type", "string");
                    properties.b(similarTo.a(), "similar_to");
                    ea2 sourceUrl = new ea2();
                    y97.c(sourceUrl, "type", "string");
                    properties.b(sourceUrl.a(), "source_url");
                    // Scales rated from 0 to 5
                    for (String scale : (List<String>) nh0.h(new String[]{"spice", "darkness", "pace", "predictability"})) {
                        // A new ea2 is made on each pass so that the four scale properties do not
                        // share one schema object.
                        ea2 scaleSchema = new ea2();
                        y97.c(scaleSchema, "type", "integer");
                        y97.b(scaleSchema, "minimum", 0);
                        y97.b(scaleSchema, "maximum", 5);
                        properties.b(scaleSchema.a(), scale);
                    }
                    // Built the same way as mode and confidence, as a string property restricted
                    // to six listed values.
                    Iterable endings = nh0.h(new String[]{"hea", "hopeful", "bittersweet", "open", "cliffhanger", "dark"});
                    ea2 ending = new ea2();
                    y97.c(ending, "type", "string");
                    a92 endingValues = new a92();
                    for (String value : (Iterable<String>) endings) {
                        y97.a(endingValues, value);
                    }
                    ending.b(endingValues.a(), "enum");
                    properties.b(ending.a(), "ending");
                    return ax4.a;
                }
                case 26: {
                    a92 required = (a92) p;
                    // Only these five keys are required, so every other property in case 25 may be
                    // left out.
                    y97.a(required, "title_original");
                    y97.a(required, "author");
                    y97.a(required, "czech_edition_exists");
                    y97.a(required, "expected_rating");
                    y97.a(required, "reason_cs");
                    return ax4.a;
                }
                case 27: {
                    d92 receiver = (d92) p;
                    receiver.a = true;
                    return ax4.a;
                }
                case 28: {
                    ea2 schema = (ea2) p;
                    y97.c(schema, "type", "string");
                    // Case 28 and the default both build a string enum; only the SchemaTransform
                    // code, 7 or 5, that supplies the values differs.
                    y97.d(schema, "enum", new SchemaTransform(7));
                    return ax4.a;
                }
                default: {
                    ea2 schema = (ea2) p;
                    y97.c(schema, "type", "string");
                    y97.d(schema, "enum", new SchemaTransform(5));
                    return ax4.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any case leaves unchanged; the throw keyword only tells the
            // compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original object is
        // thrown as it is.
        throw (T) thrown;
    }
}
