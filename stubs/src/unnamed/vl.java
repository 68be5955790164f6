// Stand-in for Compose UI's VelocityTracker under its R8 name (the stand-in tracks no velocity).
package unnamed;

public final class vl {
}
