// Stand-in for foundation's HandleState under its R8 name (which text-field handle shows).
package unnamed;

public enum zu1 {
    None, Selection, Cursor
}
