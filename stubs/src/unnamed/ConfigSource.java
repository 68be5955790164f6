// Stand-in for CameraX's Config (a use case's given options) under an invented name.
package unnamed;

public interface ConfigSource {
}
