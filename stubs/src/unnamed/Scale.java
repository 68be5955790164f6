// Stand-in for Coil's Scale under an invented name: FILL fills the target (larger multiplier), FIT fits it.
package unnamed;

public enum Scale {
    FILL,
    FIT
}
