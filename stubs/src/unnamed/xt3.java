// Stand-in for Compose's SaveableStateRegistry under its R8 name (no state is saved by the stand-in).
package unnamed;

public class xt3 {
}
