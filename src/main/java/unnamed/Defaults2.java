/*
 * Holds the constant zero and reads os5.c during class initialization.
 */
package unnamed;

public abstract class Defaults2
{
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        final os5 instance = os5.c;
    }
}
