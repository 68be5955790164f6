// Stand-in for Compose's foundation Orientation enum (R8 name y63).
package unnamed;

public enum y63 {
    Vertical,
    Horizontal
}
