// Stand-in for a camera-pipe stream candidate under an invented name.
package unnamed;

public class CandidateItem {
}
