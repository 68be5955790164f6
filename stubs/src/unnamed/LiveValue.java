// Stand-in for the camera's live value (a sealed interface in the optimised build): what the camera
// currently is; Open (through z72) is the opened camera.
package unnamed;

public interface LiveValue {
}
