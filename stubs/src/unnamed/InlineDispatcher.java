// Stand-in for kotlinx.coroutines' Unconfined dispatcher marker under an invented name: a dispatcher
// that never needs to dispatch.
package unnamed;

public interface InlineDispatcher {
}
