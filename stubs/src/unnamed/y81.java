// Stand-in for a Compose UI modifier node holding a callback under its R8 name (j0 the callback).
package unnamed;

public class y81 extends wt2 {
    public wo1 j0;
}
