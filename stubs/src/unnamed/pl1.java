// Stand-in for Compose UI's FocusOwnerImpl under its R8 name: g(direction, force) moves focus (the
// stand-in's views take focus through Android, so it reports no move).
package unnamed;

public class pl1 extends ml1 {
    public boolean g(int focusDirection, boolean force) {
        return false;
    }
}
