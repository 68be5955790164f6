// Stand-in for okhttp's RealCall under an invented name: new PendingCall(client, request).execute()
// runs the request on the real client (client.newCall(request).execute()).
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class PendingCall {
    public final Call call;

    public PendingCall(OkHttpClient client, OutgoingRequest request) {
        this.call = client.newCall(request.request);
    }

    public PendingCall(HttpClient client, OutgoingRequest request) {
        this(client.client, request);
    }

    public ServerReply execute() throws IOException {
        return new ServerReply(call.execute());
    }
}
