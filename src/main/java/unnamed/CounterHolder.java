/*
 * Holds three mutable int counters, each starting at zero.
 */
package unnamed;

public final class CounterHolder {
    public int firstValue = 0;
    public int secondValue = 0;
    public int thirdValue = 0;
}
