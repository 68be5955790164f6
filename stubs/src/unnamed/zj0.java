// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package unnamed;

public class zj0 extends RuntimeException {
    public zj0() {
        super();
    }
}
