/* Weights' companion object (Weights.Companion); the default set is Weights.DEFAULT. */
package unnamed;

public final class WeightsCompanion {
}
