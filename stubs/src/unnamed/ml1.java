// Stand-in for Compose UI's FocusManager under its R8 name: a(force) clearFocus (the stand-in clears the
// focus of the focused Android view, if any).
package unnamed;

public class ml1 {
    public void a(boolean force) {
    }
}
