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

    public PendingCall(Call call) {
        this.call = call;
    }

    // The suspending await of the call (okhttp-coroutines' executeAsync), continuation last.
    public Object await(Object continuation) {
        return SearchSourceKt.await(call, (kotlin.coroutines.Continuation) continuation);
    }

    public ServerReply execute() throws IOException {
        return new ServerReply(call.execute());
    }
}