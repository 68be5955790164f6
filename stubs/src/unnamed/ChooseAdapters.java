// Stand-in for the argument of a merged no-op lambda (BookDataFunction case 21): a bare type.
package unnamed;

public interface ChooseAdapters {
}
