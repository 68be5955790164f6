// Stand-in for foundation's TextLayoutResultProxy under its R8 name: c the inner text field's coordinates.
package unnamed;

public class jo4 {
    public ee2 c;
}
