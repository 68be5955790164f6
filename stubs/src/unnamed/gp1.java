// Stand-in for kotlin.Function (the marker of every function type) under its R8 name.
package unnamed;

public interface gp1 extends kotlin.Function<Object> {
}
