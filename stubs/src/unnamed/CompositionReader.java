// Part of the Compose stand-in: reads a composition local's current value (the composer, mq1, is one).
package unnamed;

public interface CompositionReader {
    Object current(Object local);
}
