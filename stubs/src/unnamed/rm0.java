// Stand-in for a value target under its R8 name: A(value) sets it.
package unnamed;

public interface rm0 {
    void A(Object value);
}
