// Stand-in for the (unused) owner argument R8 gave to a merged lambda's second constructor: a bare type.
package unnamed;

public interface LambdaOwner {
}
