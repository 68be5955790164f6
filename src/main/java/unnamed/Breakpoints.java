/*
 * Holds one shared, read-only set of three v61 values built from 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public abstract class Breakpoints {

    public static final Set breakpoints = tl.A(new v61[]{new v61(0.0F), new v61(480.0F), new v61(900.0F)});

    /** Width in dp above which a screen counts as large (DispatchTask case 5's popup spacing). */
    public static final float LARGE_WIDTH = 600.0F;

}
