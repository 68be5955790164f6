// Stand-in for okhttp3.OkHttpClient under a second recovered name: the same as HttpClient (wraps the
// real client), with newBuilder() giving a WebClientBuilder.
package unnamed;

import okhttp3.OkHttpClient;

public final class WebClient extends HttpClient {
    public WebClient(OkHttpClient client) {
        super(client);
    }

    public WebClient(WebClientBuilder builder) {
        super(builder.build());
    }

    @Override
    public WebClientBuilder newBuilder() {
        return new WebClientBuilder(client);
    }
}
