// Stand-in for okhttp3.Response under a second invented name: an IncomingResponse whose status is
// also read as successful and code.
package unnamed;

import okhttp3.Response;

public final class ServerReply extends IncomingResponse {
    public final boolean successful;
    public final int code;

    public ServerReply(Response response) {
        super(response);
        this.successful = isSuccessful;
        this.code = statusCode;
    }
}
