// Stand-in for Compose foundation-layout's IntrinsicHeight modifier element under its R8 name (rows as
// high as their tallest child; the stand-in's row views are that already).
package unnamed;

public final class t62 implements xt2 {
}
