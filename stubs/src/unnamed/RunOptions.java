// Stand-in for options of a deferred run under a recovered name: a bare type.
package unnamed;

public class RunOptions {
}
