// Stand-in for the value qy4 makes under its R8 name.
package unnamed;

public class oz4 {
}
