// Stand-in for okhttp3.OkHttpClient under a third recovered name (ClientHolder, BookDetailViewModel):
// the same role as HttpClient, so it is one: it wraps the real client and hands calls on to it.
package unnamed;

import okhttp3.OkHttpClient;

public class ApiClient extends HttpClient {
    public ApiClient(OkHttpClient client) {
        super(client);
    }

    // The holder's client() call (a Kotlin property read then invoked): the client itself.
    public ApiClient invoke() {
        return this;
    }

    // Starts a generated API call: the spec's request on this client, awaited later.
    public PendingCall start(java.util.Map params, RequestSpec spec, RequestOptions options) {
        return new PendingCall(client.newCall(spec.request));
    }
}
