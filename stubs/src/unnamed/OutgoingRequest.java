// Stand-in for okhttp3.Request under an invented name: new OutgoingRequest(builder) is builder.build().
package unnamed;

import okhttp3.Request;

public final class OutgoingRequest {
    public final Request request;

    public OutgoingRequest(RequestBuilder builder) {
        this.request = builder.build();
    }
}
