// Stand-in for the argument of a merged no-op lambda (BookDataFunction case 18): a bare type.
package unnamed;

public interface IgnoredArgument {
}
