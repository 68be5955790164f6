// Stand-in for okhttp3's RealCall under its R8 name: e() is execute on the client.
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class ol3 {
    private final OkHttpClient client;
    private final yo3 request;

    public ol3(OkHttpClient client, yo3 request) {
        this.client = client;
        this.request = request;
    }

    public dq3 e() throws IOException {
        return new dq3(client.newCall(request.request).execute());
    }
}
