// Stand-in for Compose UI's ModifierNodeElement under its R8 name: a modifier (xt2) that makes its node
// with a() and brings an existing node up to date with b(node). R8 left some subclasses with the names
// create()/update(): each pair calls the other, and a subclass gives one of them. The stand-in renders
// modifiers itself (UiModifiers), so these elements make no Android view settings.
package unnamed;

public abstract class cu2 implements xt2 {
    public wt2 a() {
        return create();
    }

    public void b(wt2 node) {
        update(node);
    }

    public wt2 create() {
        return a();
    }

    public void update(wt2 node) {
        b(node);
    }
}
