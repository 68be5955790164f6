// Stand-in for the channel a ResourceCloser was made for, under an invented name.
package unnamed;

public interface ResourceHost {
}
