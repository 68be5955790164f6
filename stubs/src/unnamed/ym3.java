// Stand-in for the Compose runtime's RecomposeScopeOwner under its R8 name: d(scope, instance) invalidates
// the scope (composes it again).
package unnamed;

public interface ym3 {
    Object d(xm3 scope, Object instance);
}
