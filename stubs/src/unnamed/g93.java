// Stand-in for kotlin.Pair under its R8 name: V is first, W is second.
package unnamed;

import java.util.Objects;

public class g93 {
    public final Object V;
    public final Object W;

    public g93(Object first, Object second) {
        this.V = first;
        this.W = second;
    }

    /** The same pair as a kotlin.Pair, for Kotlin callers. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(V, W);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g93)) {
            return false;
        }
        g93 pair = (g93) other;
        return Objects.equals(V, pair.V) && Objects.equals(W, pair.W);
    }

    @Override
    public int hashCode() {
        return (V == null ? 0 : V.hashCode()) * 31 + (W == null ? 0 : W.hashCode());
    }

    @Override
    public String toString() {
        return "(" + V + ", " + W + ")";
    }
}
