/*
 * The scan screen's book lookup: LookupIdle until a scanned ISBN starts it (LookupLoading with the
 * code), then LookupFinished with the keys of the found books (possibly none) or LookupError.
 */
package unnamed;

public abstract class LookupState {
}
