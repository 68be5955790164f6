// Stand-in for Compose foundation's KeyboardOptions under its R8 name: the packed options (imeAction,
// capitalization...) as R8 left them in one int; the stand-in keeps them and shows no keyboard.
package unnamed;

public final class oc2 {
    public final int options;

    public oc2(int options) {
        this.options = options;
    }
}
