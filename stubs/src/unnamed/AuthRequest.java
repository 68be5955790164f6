// Stand-in for an authentication request sender under an invented name (a pass-through call of
// UseCaseCoroutine): send(first, second) records the pair sent.
package unnamed;

public class AuthRequest {
    public volatile String first;
    public volatile String second;

    public void send(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
