// Stand-in for okhttp3.HttpUrl under an invented name (same role as WebUrl, which it extends).
package unnamed;

public final class HttpUrl extends WebUrl {
    public HttpUrl(okhttp3.HttpUrl url) {
        super(url);
    }
}
