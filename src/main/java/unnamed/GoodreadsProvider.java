/*
 * The patterns that read one book row of Goodreads' HTML search results (SchemaNode kind 22): the
 * title link (group 1 the link, group 2 the title), the author name, the cover image block and its
 * src, the placeholder cover Goodreads shows for books without one, and the size suffix of a cover
 * URL; cleanText turns a piece of HTML into plain text.
 */
package unnamed;

public final class GoodreadsProvider {
    public static final RegexPattern ENTRY_PATTERN =
            new RegexPattern("(?s)<a[^>]*class=\"bookTitle\"[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>");
    public static final RegexPattern AUTHOR_PATTERN = new RegexPattern("(?s)<a[^>]*class=\"authorName\"[^>]*>(.*?)</a>");
    public static final RegexPattern IMAGE_BLOCK_PATTERN = new RegexPattern("<img[^>]*class=\"bookCover\"[^>]*>");
    public static final RegexPattern IMAGE_SRC_PATTERN = new RegexPattern("src=\"([^\"]*)\"");
    public static final RegexPattern PLACEHOLDER_IMAGE_PATTERN = new RegexPattern(".*/nophoto/.*");
    public static final RegexPattern IMAGE_SIZE_PATTERN = new RegexPattern("\\._S[XY]\\d+_");
    private static final RegexPattern TAG_PATTERN = new RegexPattern("<[^>]+>");
    private static final RegexPattern SPACE_PATTERN = new RegexPattern("\\s+");

    private GoodreadsProvider() {
    }

    /** The text of a piece of HTML: tags dropped, the common entities decoded, whitespace runs as one space. */
    public static String cleanText(String html) {
        String text = TAG_PATTERN.replace(html, "")
                .replace("&amp;", "&").replace("&quot;", "\"").replace("&#39;", "'").replace("&apos;", "'")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ");
        return SPACE_PATTERN.replace(text, " ");
    }
}
