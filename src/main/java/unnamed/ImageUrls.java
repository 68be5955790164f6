/*
 * The full-screen cover viewer's URL forms (LoadingIndicatorContent): a cover URL's smaller preview
 * form, shown first, and its sharper form, layered on top when the preview is too narrow. Each gives
 * null when the URL has no such form.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ImageUrls {
    // Goodreads/Amazon size markers, e.g. "._SX98_." or "._SY475_.".
    private static final Pattern SIZE_MARKER = Pattern.compile("\\._[A-Z]{2}\\d+_\\.");
    // Open Library's size suffix, e.g. "-L.jpg".
    private static final Pattern OPEN_LIBRARY = Pattern.compile("-([SML])\\.jpg$");

    private ImageUrls() {
    }

    /** The medium Open Library cover for a large one; null otherwise. */
    public static String previewFor(String url) {
        if (url == null) {
            return null;
        }
        Matcher m = OPEN_LIBRARY.matcher(url);
        if (m.find() && m.group(1).equals("L")) {
            return url.substring(0, m.start()) + "-M.jpg";
        }
        return null;
    }

    /** The full-size form: a Goodreads/Amazon size marker removed, an Open Library cover at L; null when the URL is already that. */
    public static String sharpFor(String url) {
        if (url == null) {
            return null;
        }
        String sharp = SIZE_MARKER.matcher(url).replaceAll(".");
        Matcher m = OPEN_LIBRARY.matcher(sharp);
        if (m.find()) {
            sharp = sharp.substring(0, m.start()) + "-L.jpg";
        }
        return sharp.equals(url) ? null : sharp;
    }
}
