// Stand-in for ui-graphics' DoubleFunction (a colour space transfer function) under its R8 name.
package unnamed;

public interface r61 {
    double b(double value);
}
