// Stand-in for a finished Deferred/Future whose result is read under a recovered name.
package unnamed;

public interface JobRef {
    Object getResult();
}
