// Stand-in for Compose's window-insets consumer under its R8 name: a the state holding the consumed padding.
package unnamed;

public class gx2 {
    public final cb4 a = new ax2(null);
}
