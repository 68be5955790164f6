// Stand-in for camera-pipe's UseCaseCameraRequestControl.Type under an invented name.
package unnamed;

public enum RequestType {
    DEFAULT,
    SESSION_CONFIG,
    CAMERA2_CAMERA_CONTROL
}
