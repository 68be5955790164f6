// Stand-in for the context of a deferred run under a recovered name: a bare type.
package unnamed;

public class RunContext {
}
