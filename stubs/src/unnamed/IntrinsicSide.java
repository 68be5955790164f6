// Stand-in for Compose UI's IntrinsicWidthHeight under a recovered name.
package unnamed;

public enum IntrinsicSide {
    Width, Height
}
