// Stand-in for okhttp3's RealCall under an invented name: execute() runs the request on the client.
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }
}
