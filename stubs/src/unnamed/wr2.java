// Stand-in for Compose UI's Measurable under its R8 name: d(constraints) measures it.
package unnamed;

public interface wr2 {
    ic3 d(long constraints);
}
