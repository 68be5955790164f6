// Stand-in for Guava's Objects.equal under an invented name: a thin name of Equality.
package unnamed;

public final class Equality2 extends Equality {
    private Equality2() {
    }
}
