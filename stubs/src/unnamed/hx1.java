// Stand-in for Compose's Shape (the foundation shapes' common type) under its R8 name; ms3 is one.
package unnamed;

public interface hx1 {
}
