// Stand-in for the Compose runtime's MutableState interface under its R8 name: a value that composable
// functions read and that, when set to another value, makes the compositions that read it compose again.
package unnamed;

public interface cb4 {
    Object getValue();

    void setValue(Object value);
}
