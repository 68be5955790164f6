// Stand-in for foundation's HandleState under an invented name (which text handle shows).
package unnamed;

public enum HandleKind {
    None, Selection, Cursor
}
