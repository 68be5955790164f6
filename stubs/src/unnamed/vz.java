// Stand-in for foundation-layout's BoxScopeInstance under its R8 name: a the instance, a(alignment) is
// Modifier.align (the stand-in's boxes place children by their own layout, so the modifier is empty).
package unnamed;

public final class vz {
    public static final vz a = new vz();

    private vz() {
    }

    public xt2 a(ju alignment) {
        return ut2.V;
    }
}
