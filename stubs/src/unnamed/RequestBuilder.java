// Stand-in for okhttp3.Request.Builder under an invented name (the int is the Kotlin default-argument
// mask of the recovered call and is unused). The URL is a public field, set directly (httpUrl, or
// target under its second name) or through url(String).
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();
    public HttpUrl httpUrl;
    public WebUrl target;
    /** The headers (HeaderChecks.add puts one on the real builder). */
    public final HeaderList headers = new HeaderList(this);

    public RequestBuilder(int unusedMask) {
    }

    public RequestBuilder url(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        this.httpUrl = new HttpUrl(parsed);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** The real request: the URL set last (httpUrl before target). */
    public Request build() {
        WebUrl url = httpUrl != null ? httpUrl : target;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return builder.url(url.url).build();
    }
}
