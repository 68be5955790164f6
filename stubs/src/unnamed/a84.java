// Stand-in for Compose UI's FocusRequester under its R8 name: a() requestFocus (the stand-in has no
// focus system, so it reports the request as taken).
package unnamed;

public class a84 {
    public boolean a() {
        return true;
    }
}
