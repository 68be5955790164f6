/*
 * Holds a key and two values that collided on it, and builds the exception message describing the
 * clash.
 */
package unnamed;

public final class DuplicateEntryError {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntryError(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception without throwing it; e.g. key a with values 1 and 2 gives "Multiple
     * entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object entryKey = this.key;
        String s = String.valueOf(entryKey);
        String s1 = String.valueOf(firstValue);
        String s2 = String.valueOf(entryKey);
        String s3 = String.valueOf(secondValue);
        String message = vs0.q("Multiple entries with same key: ", s, "=", s1, " and ").append(s2).append("=").append(s3)
                .toString();
        return new IllegalArgumentException(message);
    }
}
