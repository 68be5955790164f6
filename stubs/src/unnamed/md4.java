// Stand-in for one row of a selectable list (iw6) under its R8 name: its key, title, subtitle (the
// author), image URL, a trailing label and the image source; the int is the default-argument mask.
package unnamed;

public final class md4 {
    public final Object key;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String label;
    public final ry image;

    public md4(Object key, String title, String subtitle, String imageUrl, String label, ry image, int defaults) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.label = label;
        this.image = image;
    }
}
