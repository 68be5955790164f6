package unnamed;

public interface Marker extends Tag {
    /** Throws IllegalArgumentException(prefix + key + suffix): a key registered twice. */
    static void throwError(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
