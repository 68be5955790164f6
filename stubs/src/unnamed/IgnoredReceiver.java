// Stand-in for the receiver of a merged no-op lambda (BookDataFunction case 16): a bare type.
package unnamed;

public interface IgnoredReceiver {
}
