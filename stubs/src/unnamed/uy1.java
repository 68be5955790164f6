// Stand-in for okhttp3.HttpUrl under its R8 name: a view of a real HttpUrl; f() is newBuilder.
package unnamed;

import okhttp3.HttpUrl;

public final class uy1 {
    /** The real URL. */
    public final HttpUrl url;

    public uy1(HttpUrl url) {
        this.url = url;
    }

    /** newBuilder */
    public ty1 f() {
        return new ty1(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
