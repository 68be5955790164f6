/*
 * Exposes a time in milliseconds, a p00 of details and a progress value.
 */
package unnamed;

public interface TimedValue {
    long getTimeMillis();

    p00 getDetails();

    float getProgress();
}
