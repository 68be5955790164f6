// Stand-in for Compose UI's IntrinsicMinMax under a recovered name.
package unnamed;

public enum IntrinsicMinMax {
    Min, Max
}
