// Stand-in for kotlin.coroutines.Continuation under its R8 name: another name of
// ContinuationWithContext (every continuation here is an ur0).
package unnamed;

public interface ur0 extends Completion {
}
