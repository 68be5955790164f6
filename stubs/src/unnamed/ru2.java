// Stand-in for Material3's MotionScheme under its R8 name: no animation runs in the stand-in, so it
// carries nothing; a is the standard scheme.
package unnamed;

public final class ru2 {
    public static final ru2 a = new ru2();
}
