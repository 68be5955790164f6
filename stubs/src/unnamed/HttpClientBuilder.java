// Stand-in for okhttp3.OkHttpClient.Builder under an invented name: the redirect flags are public
// fields, as the callers set them; build() hands them to a real builder made from the base client.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public final OkHttpClient base;
    public boolean followRedirects;
    public boolean followSslRedirects;

    public HttpClientBuilder(OkHttpClient base) {
        this.base = base;
        this.followRedirects = base.followRedirects();
        this.followSslRedirects = base.followSslRedirects();
    }

    public OkHttpClient build() {
        return base.newBuilder().followRedirects(followRedirects).followSslRedirects(followSslRedirects).build();
    }
}
