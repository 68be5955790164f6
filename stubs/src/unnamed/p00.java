// Stand-in for Compose UI's Brush under its R8 name (the stand-in draws no brushes).
package unnamed;

public abstract class p00 {
}
