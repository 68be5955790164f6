// Stand-in for R8's outlined data-class helpers under an invented name (hashCode steps and toString
// builders, as Kotlin's generated data-class code computes them).
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (acc + value.hashCode()) * multiplier, with 0 for null. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return HashCombiner.combine(value, acc, multiplier);
    }

    /** A StringBuilder holding the five strings joined. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return HashCombiner.q(a, b, c, d, e);
    }

    /** A StringBuilder holding a, i, b, j, c joined (a toString prefix with two Int fields). */
    public static StringBuilder builderWithInts(String a, int i, String b, int j, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(i);
        sb.append(b);
        sb.append(j);
        sb.append(c);
        return sb;
    }
}
