// Stand-in for the Kotlin coroutine intrinsics under an invented name: a thin name of ContinuationTools.
package unnamed;

public final class ContinuationUtils extends ContinuationTools {
    private ContinuationUtils() {
    }
}
