// Stand-in for Coil's Precision under an invented name: EXACT wants the image at the exact size,
// INEXACT accepts one that is at least as large.
package unnamed;

public enum Precision {
    EXACT,
    INEXACT
}
