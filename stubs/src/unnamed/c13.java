// Stand-in for androidx.work's NetworkRequestCompat under its R8 name: holds an optional
// android.net.NetworkRequest (a); b is the empty one (no request).
package unnamed;

public final class c13 {
    public static final c13 b = new c13(null);

    public final Object a;

    public c13(Object networkRequest) {
        this.a = networkRequest;
    }
}
