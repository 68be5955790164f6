/*
 * Builds the list of uncaught-exception handler providers once, at class load, from a fixed
 * one-element array. Any failure while building it becomes a ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final List PROVIDERS;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new UncaughtHandler[]{new AndroidUncaughtHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        SwitchingIterable iterable = new SwitchingIterable(2, iterator);
        // The providers are read once and copied into a list at load time.
        PROVIDERS = SequenceUtils.toList(new OnceSequence(iterable));
    }
}
