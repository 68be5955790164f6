// Stand-in for a camera-pipe resolved stream under an invented name.
package unnamed;

public class ResolvedStream {
}
