// Stand-in for kotlinx.coroutines' JobCancellationException-like expected failure under its R8 name.
package unnamed;

import java.util.concurrent.CancellationException;

public class ef0 extends CancellationException {
    public ef0(String message) {
        super(message);
    }
}
