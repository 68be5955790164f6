// Stand-in for the opened camera's handle under its R8 name (what Open wraps and the camera job hands
// to its callback).
package unnamed;

public interface sx {
}
