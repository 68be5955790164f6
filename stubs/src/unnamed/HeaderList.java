// Stand-in for okhttp3.Headers.Builder under an invented name: the headers of a RequestBuilder;
// adding one hands on to the real builder.
package unnamed;

public final class HeaderList {
    public final RequestBuilder owner;

    public HeaderList(RequestBuilder owner) {
        this.owner = owner;
    }
}
