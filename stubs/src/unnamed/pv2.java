// Stand-in for Compose's semantics/modifier recorder under its R8 name: c the recorded entries (mv2).
package unnamed;

public class pv2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
