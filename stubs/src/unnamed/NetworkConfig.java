// Stand-in for okhttp's internal Platform level holder under an invented name: level is read (and
// unused) before a request body is made.
package unnamed;

public final class NetworkConfig {
    private NetworkConfig() {
    }

    public static int level = 4;
}
