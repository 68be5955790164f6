// Stand-in for foundation's TextAnnotatedStringNode.TextSubstitutionValue under its R8 name: a the original
// text, b the substitution, c whether the substitution shows, d its layout cache.
package unnamed;

public class cp4 {
    public final String a;
    public String b;
    public boolean c;
    public m93 d;

    public cp4(String original, String substitution) {
        this.a = original;
        this.b = substitution;
    }
}
