// Stand-in for Compose UI's SimpleGraphicsLayerModifier node under its R8 name: C0 its layer block.
package unnamed;

public class x54 {
    public wo1 C0;
}
