// Stand-in for an animation time window under an invented name: start and length; offset(elapsed, start).
package unnamed;

public class TimeWindow {
    public long start;
    public long length;

    public static long offset(long elapsed, long start) {
        return start + elapsed;
    }
}
