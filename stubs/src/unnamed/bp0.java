// Stand-in for a result value handed to ph3 under its R8 name.
package unnamed;

public class bp0 {
}
