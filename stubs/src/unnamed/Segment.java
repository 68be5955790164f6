// Stand-in for a text segment value (the argument of a merged no-op lambda, BookDataFunction case 19):
// a bare type for now; other callers add the members they read.
package unnamed;

public class Segment {
}
