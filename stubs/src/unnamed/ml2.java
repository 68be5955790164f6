// Stand-in for a Compose measure policy's captured state under its R8 name: a the constraints.
package unnamed;

public class ml2 {
    public Object a;
}
