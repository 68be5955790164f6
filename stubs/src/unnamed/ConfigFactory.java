// Stand-in for CameraX's UseCaseConfigFactory under an invented name.
package unnamed;

public interface ConfigFactory {
}
