/*
 * How a preference-backed option is chosen: left at the app's default, or set by the reader.
 */
package unnamed;

public enum PreferenceMode {
    DEFAULT,
    CUSTOM,
}
