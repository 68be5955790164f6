// Stand-in for okhttp3.HttpUrl under an invented name (HttpUrl is the same role under a second name
// and extends this one): wraps a real HttpUrl.
package unnamed;

public class WebUrl {
    /** The real URL. */
    public final okhttp3.HttpUrl url;

    public WebUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    /** HttpUrl.newBuilder(): a builder starting from this URL. */
    public UrlBuilder newBuilder() {
        return new UrlBuilder(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
