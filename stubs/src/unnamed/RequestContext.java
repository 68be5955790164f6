// Stand-in for a capture pipeline request context under an invented name: owner the capture session.
package unnamed;

public class RequestContext {
    public Object owner;
}
