// Stand-in for okhttp3.OkHttpClient under another invented name: a thin name of HttpClient (which wraps
// the real client).
package unnamed;

import okhttp3.OkHttpClient;

public class NetworkClient extends HttpClient {
    public NetworkClient(OkHttpClient client) {
        super(client);
    }
}
