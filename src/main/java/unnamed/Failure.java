/*
 * Wraps a Throwable as a serializable value whose equality, hash code and text all come from that
 * exception.
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Two failures are equal when Equality.areEqual holds for their exceptions; any object
        // that is not a Failure is unequal.
        return (other instanceof Failure) && Equality.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Failure(").append(this.exception).append(')').toString();
    }
}
