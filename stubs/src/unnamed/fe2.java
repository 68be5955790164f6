// Stand-in for Compose UI's LayoutDirection under its R8 name: V left-to-right, W right-to-left.
package unnamed;

public enum fe2 {
    V,
    W
}
