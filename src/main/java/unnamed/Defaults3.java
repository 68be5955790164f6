/*
 * Holds one shared uw2 instance, built with 0 at class load.
 */
package unnamed;

public abstract class Defaults3 {
    public static final uw2 EMPTY;

    static {
        EMPTY = new uw2(0);
    }
}
