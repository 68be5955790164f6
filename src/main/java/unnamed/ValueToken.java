/*
 * The wrapper BookDataFunction case 11 unwraps to its value. R8 gave it the name Token too, but the
 * series Token (words and volume) has no value; this is the one the case reads.
 */
package unnamed;

public final class ValueToken {
    public final Object value;

    public ValueToken(Object value) {
        this.value = value;
    }
}
