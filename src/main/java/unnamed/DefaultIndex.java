/*
 * Exposes a constant index of 0, and its static block builds an mw2 from 0.
 */
package unnamed;

public abstract class DefaultIndex {

    public static final int defaultIndex = 0;

    static {
        // The new mw2 is not stored; the only effect is whatever its constructor does when the
        // class loads.
        new mw2(0);
    }
}
