// Stand-in for foundation's TextStringSimpleNode under its R8 name, with what its semantics actions
// (StateUpdateAction) use: j0 the text, k0 style, l0 font family resolver, m0 overflow, n0 soft wrap,
// o0 max lines, p0 min lines, t0 the text substitution (cp4); c1() the layout cache of the shown text
// (the substitution's while it shows).
package unnamed;

public class dp4 extends wt2 {
    public String j0;
    public ep4 k0;
    public km1 l0;
    public int m0;
    public boolean n0;
    public int o0;
    public int p0;
    public cp4 t0;
    public m93 layoutCache;

    public m93 c1() {
        if (t0 != null && t0.c && t0.d != null) {
            return t0.d;
        }
        if (layoutCache == null) {
            layoutCache = new m93(j0, k0, l0, m0, n0, o0, p0);
        }
        return layoutCache;
    }
}
