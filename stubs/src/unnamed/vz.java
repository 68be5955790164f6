// Stand-in for foundation-layout's BoxScopeInstance under its R8 name: a the instance, a(alignment) is
// Modifier.align, the element (UiModifiers.Align) that places the child in its box (UiNodeView).
package unnamed;

public final class vz {
    public static final vz a = new vz();

    private vz() {
    }

    public xt2 a(ju alignment) {
        return new UiModifiers.Align(alignment);
    }
}
