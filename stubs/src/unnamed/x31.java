// Stand-in for Compose foundation-layout's Direction under its R8 name (what a wrap-content or fill
// modifier acts on).
package unnamed;

public enum x31 {
    Vertical,
    Horizontal,
    Both
}
