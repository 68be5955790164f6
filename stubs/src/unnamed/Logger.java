// Stand-in (invented name) for Kotlin's empty-collection failure: o throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger {
    private Logger() {
    }

    public static RuntimeException o() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
