// Stand-in for an observer registered with a state source under a recovered name: a bare type.
package unnamed;

public interface Observer {
}
