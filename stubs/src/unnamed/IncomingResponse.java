// Stand-in for okhttp3.Response under an invented name: the status (isSuccessful, statusCode) and
// body of a real response; closing it closes the real one.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public class IncomingResponse implements Closeable {
    public final Response response;
    public final boolean isSuccessful;
    public final int statusCode;
    public final ResponseText body;

    public IncomingResponse(Response response) {
        this.response = response;
        this.isSuccessful = response.isSuccessful();
        this.statusCode = response.code();
        this.body = new ResponseText(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
