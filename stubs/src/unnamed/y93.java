// Stand-in for a library initializer marker interface under its R8 name.
package unnamed;

public interface y93 {
}
