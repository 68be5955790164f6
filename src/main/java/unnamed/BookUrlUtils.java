/*
 * BookSearcher's companion: the book id in a databazeknih.cz book path and the client's log line.
 * A book path ends in "-<digits>" under /knihy/ or /prehled-knihy/, e.g. /prehled-knihy/pan-prstenu-1
 * has the id "1" (the recovered code has no pattern for it; this one follows the paths it uses).
 */
package unnamed;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BookUrlUtils {
    public static final String TAG = "DatabazeKnihWriter";

    private static final Pattern BOOK_PATH = Pattern.compile("/(?:prehled-)?knihy/[^/?#\"']*-(\\d+)(?:[/?#]|$)");

    /** The book id in a book path or URL, or null when it is no book path. */
    public static String bookIdFromPath(String path) {
        Matcher matcher = BOOK_PATH.matcher(path);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** The same under BookLookupCoroutine's name. */
    public static String extractBookId(String path) {
        return bookIdFromPath(path);
    }

    public static void log(String line) {
        Log.i(TAG, line);
    }
}
