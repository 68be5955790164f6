// Stand-in for a zoom scale state under its R8 name.
package unnamed;

public class st4 {
}
