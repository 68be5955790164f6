/*
 * Returns the given gq1 unchanged, or reports an error when it is null.
 */
package unnamed;

public abstract class CompositionUtils {

    public static final gq1 checkComposition(gq1 composition) {
        if (!(composition instanceof gq1)) {
            composition = null;
        }

        if (composition != null) {
            return composition;
        } else {
            // A null argument is the only way to reach this branch; after fe1.o the method returns
            // null.
            jm0.b("Inconsistent composition");
            fe1.o();
            return null;
        }
    }
}
