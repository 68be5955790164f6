// Stand-in for okhttp3.OkHttpClient under an invented name: wraps a real OkHttpClient and hands every
// call on to it. newBuilder()/new HttpClient(builder) give a copy with other redirect settings.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient {
    /** The real client. */
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public HttpClient(HttpClientBuilder builder) {
        this(builder.build());
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }
}
