// Stand-in for CameraX's TextureViewImplementation under an invented name: its surface request.
package unnamed;

public class TextureViewPreview {
    public CameraSurfaceRequest surfaceRequest = new CameraSurfaceRequest();
}
