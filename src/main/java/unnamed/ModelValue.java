/*
 * One item of a book carousel: its key, the two lines it shows, its cover, a caption and where it opens
 * (null for an item that does not open, such as a gap in a series). The last argument is the defaults
 * mask of Kotlin's synthetic constructor (unused here: every value is given).
 */
package unnamed;

public final class ModelValue {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String caption;
    public final ItemLink link;

    public ModelValue(String key, String title, String subtitle, String imageUrl, String caption, ItemLink link, int defaults) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.link = link;
    }
}
