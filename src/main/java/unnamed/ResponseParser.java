/*
 * Turns a parsed JSON tree into typed results: rating gauges, up to four similar books, and the
 * text of the model's output. Casts show that da2 is an object, z82 an array and ia2 a primitive.
 * Every field read goes through asObject and asString, which return null for an element of the
 * wrong type or for JSON null. A missing or malformed field therefore ends up as a null value or a
 * skipped entry. parseSteps finds the content parts, and joinTexts then joins the text from them;
 * the two methods share no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ResponseParser {

    /**
     * Endings are matched after lowercasing and ed4.f0, so "Hopeful" is accepted as "hopeful" and
     * any other word becomes null.
     */
    public static final Set validEndings = tl.A(new String[]{"hea", "hopeful", "bittersweet", "open", "cliffhanger", "dark"});

    /**
     * Parse the rating response. Gauges and the ending are read from the nested
     * "gauges" object when it is present, otherwise from the root.
     */
    public static final Gauges parseRating(da2 root) {
        // Starting from root lets a flat response work. A "gauges" field that is not an object is
        // ignored and the root is used instead.
        da2 gauges = root;
        n92 gaugesElement = (n92) root.get("gauges");
        if (gaugesElement != null) {
            da2 asObject = asObject(gaugesElement);
            if (asObject != null) {
                gauges = asObject;
            }
        }

        // Each gauge is parsed on its own, so one missing or unparsable gauge leaves the others
        // intact.
        Integer spice = parseScore(gauges, "spice");
        Integer darkness = parseScore(gauges, "darkness");
        Integer pace = parseScore(gauges, "pace");
        Integer predictability = parseScore(gauges, "predictability");
        n92 endingElement = (n92) gauges.get("ending");
        String ending;
        if (endingElement != null) {
            String value = asString(endingElement);
            if (value != null) {
                // Locale.ROOT keeps the lowercasing from depending on the device locale.
                String lowerCase = value.toLowerCase(Locale.ROOT);
                ending = ed4.f0(lowerCase).toString();
                if (ending == null || !validEndings.contains(ending)) {
                    ending = null;
                }
            } else {
                ending = null;
            }
        } else {
            ending = null;
        }

        return new Gauges(spice, darkness, pace, predictability, ending);
    }

    /**
     * Parse a single score gauge, clamped to 0..5.
     */
    public static final Integer parseScore(da2 obj, String key) {
        n92 element = (n92) obj.get(key);
        if (element != null) {
            String str = asString(element);
            Number number;
            if (str != null) {
                number = kd4.l(str);
            } else {
                number = null;
            }
            if (number != null) {
                // The cast truncates toward zero before clamping: "4.7" becomes 4, "7" becomes 5
                // and "-2" becomes 0.
                return oy5.c((int) number.doubleValue(), 0, 5);
            }
        }
        return null;
    }

    /**
     * Parse an integer from a JSON element.
     */
    public static final Integer parseIntValue(n92 element) {
        String str = asString(element);
        if (str != null) {
            // Element kinds that asString rejects return null without any parsing; the string is
            // parsed in radix 10.
            return ld4.v(10, str);
        }
        return null;
    }

    /**
     * Returns the objects of the content array of the first step whose type is model_output.
     */
    public static final ArrayList parseSteps(da2 root) {
        // A missing or non-array "steps" falls back to tb1.V rather than null, so the loop below
        // needs no null check.
        n92 stepsElement = (n92) root.get("steps");
        Iterable content = null;
        Iterable steps;
        if (stepsElement != null && stepsElement instanceof z82) {
            steps = (z82) stepsElement;
        } else {
            steps = null;
        }
        Iterable empty = tb1.V;
        Iterable stepItems = steps == null ? empty : steps;
        ArrayList stepObjects = new ArrayList<>();
        // Entries that are not objects are dropped before the search.
        for (n92 step : (Iterable<n92>) stepItems) {
            da2 stepObject = asObject(step);
            if (stepObject != null) {
                stepObjects.add(stepObject);
            }
        }

        int size = stepObjects.size();
        int i = 0;
        Object candidate;
        n92 type;
        // Linear search that stops at the first step whose "type" string is model_output. For
        // types [tool, model_output, model_output] the second entry wins. When nothing matches,
        // candidate ends as null.
        do {
            if (i >= size) {
                candidate = null;
                break;
            }
            candidate = stepObjects.get(i);
            i++;
            type = (n92) ((da2) candidate).get("type");
        } while (!e72.a(type != null ? asString(type) : null, "model_output"));

        da2 outputStep = (da2) candidate;
        if (outputStep != null) {
            n92 contentElement = (n92) outputStep.get("content");
            // A "content" that is missing or is not an array gives an empty result, not an error.
            if (contentElement != null && contentElement instanceof z82) {
                content = (z82) contentElement;
            }
        }
        Iterable contentItems = content != null ? content : empty;
        ArrayList parts = new ArrayList<>();
        for (n92 part : (Iterable<n92>) contentItems) {
            da2 partObject = asObject(part);
            if (partObject != null) {
                parts.add(partObject);
            }
        }
        // Always a new list, possibly empty, containing only object parts in their original order.
        return parts;
    }

    /**
     * Returns the element as an object, or null.
     */
    public static final da2 asObject(n92 element) {
        if (element instanceof da2) {
            return (da2) element;
        }
        return null;
    }

    /**
     * Parse similar books from the response.
     * Returns at most four entries; entries without a title or author are skipped,
     * the why_cs text is kept only when it is not empty.
     */
    public static final List parseSimilar(da2 root) {
        // Same fallback as in parseSteps: a non-array "similar" yields no entries.
        n92 similarElement = (n92) root.get("similar");
        Iterable similar;
        if (similarElement != null && similarElement instanceof z82) {
            similar = (z82) similarElement;
        } else {
            similar = null;
        }
        Iterable items = similar == null ? tb1.V : similar;
        ArrayList objects = new ArrayList<>();
        for (n92 item : (Iterable<n92>) items) {
            da2 itemObject = asObject(item);
            if (itemObject != null) {
                objects.add(itemObject);
            }
        }

        ArrayList results = new ArrayList<>();
        int size = objects.size();
        int i = 0;
        while (i < size) {
            Object element = objects.get(i);
            i++;
            da2 obj = (da2) element;
            n92 titleElement = (n92) obj.get("title");
            String rawTitle;
            String title;
            // A missing, non-string or JSON-null title becomes "", which the length check below
            // then rejects.
            if (titleElement != null && (rawTitle = asString(titleElement)) != null) {
                title = ed4.f0(rawTitle).toString();
            } else {
                title = null;
            }
            // author starts as "" so that a missing author is rejected by the same check.
            String author = "";
            if (title == null) {
                title = "";
            }
            n92 authorElement = (n92) obj.get("author");
            String rawAuthor;
            String trimmedAuthor;
            if (authorElement != null && (rawAuthor = asString(authorElement)) != null) {
                trimmedAuthor = ed4.f0(rawAuthor).toString();
            } else {
                trimmedAuthor = null;
            }
            if (trimmedAuthor != null) {
                author = trimmedAuthor;
            }
            Album album;
            // The check runs on the values after ed4.f0, so an entry is dropped whenever either
            // result is empty.
            if (title.length() == 0 || author.length() == 0) {
                album = null;
            } else {
                n92 whyElement = (n92) obj.get("why_cs");
                String rawWhy;
                String why;
                // The short-circuit chain stops at the first null. Any missing, non-string or
                // empty why_cs gives a null reason but keeps the book.
                if (whyElement == null || (rawWhy = asString(whyElement)) == null || (why = ed4.f0(rawWhy).toString()) == null || why.length() <= 0) {
                    why = null;
                }
                album = new Album(title, author, why);
            }
            if (album != null) {
                results.add(album);
            }
        }
        // The cap applies after filtering, so skipped entries do not count: six items with two
        // lacking an author leave four books.
        return mh0.T(results, 4);
    }

    /**
     * Get the content of a primitive that is not JSON null, or null.
     */
    public static final String asString(n92 element) {
        ia2 primitive;
        if (element instanceof ia2) {
            primitive = (ia2) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // aa2 is itself an ia2, so it has to be rejected after the cast.
            if (primitive instanceof aa2) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.b();
            }
        }
        return null;
    }

    /**
     * Join the text of all parts whose type is text.
     */
    public static final String joinTexts(ArrayList parts) {
        // Two passes: first keep the parts whose "type" is "text", then take their "text" strings.
        // A text part with no readable "text" is dropped.
        ArrayList textParts = new ArrayList<>();
        int size = parts.size();
        int i = 0;
        int j = 0;
        while (true) {
            String type = null;
            if (j >= size) {
                break;
            }
            Object part = parts.get(j);
            j++;
            n92 typeElement = (n92) ((da2) part).get("type");
            if (typeElement != null) {
                type = asString(typeElement);
            }
            if (e72.a(type, "text")) {
                textParts.add(part);
            }
        }

        ArrayList texts = new ArrayList<>();
        int textSize = textParts.size();
        while (i < textSize) {
            Object part = textParts.get(i);
            i++;
            n92 textElement = (n92) ((da2) part).get("text");
            String text;
            if (textElement != null) {
                text = asString(textElement);
            } else {
                text = null;
            }
            if (text != null) {
                texts.add(text);
            }
        }

        // Strings reach mh0.G in part order, so the joined result follows the order of the content
        // array.
        return mh0.G(texts, "", null, null, null, 62);
    }
}
