// Stand-in for a keyed factory under its R8 name: o(owner, start, end) makes the value for a range.
package unnamed;

public interface qy4 {
    oz4 o(m70 owner, Object start, Object end);
}
