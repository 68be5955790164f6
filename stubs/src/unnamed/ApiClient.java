// Stand-in for okhttp3.OkHttpClient under a third recovered name (ClientHolder, BookDetailViewModel):
// the same role as HttpClient, so it is one: it wraps the real client and hands calls on to it.
package unnamed;

import okhttp3.OkHttpClient;

public class ApiClient extends HttpClient {
    public ApiClient(OkHttpClient client) {
        super(client);
    }
}
