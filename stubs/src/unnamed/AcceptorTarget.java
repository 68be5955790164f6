// Stand-in for the type FailingAcceptor registers its encoder factory for, under an invented name.
package unnamed;

public interface AcceptorTarget {
}
