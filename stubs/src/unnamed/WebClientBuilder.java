// Stand-in for okhttp3.OkHttpClient.Builder under a second recovered name (WebClient.newBuilder()):
// the same as HttpClientBuilder (the redirect flags as public fields).
package unnamed;

import okhttp3.OkHttpClient;

public final class WebClientBuilder extends HttpClientBuilder {
    public WebClientBuilder(OkHttpClient base) {
        super(base);
    }
}
