// Stand-in for CameraX's GL renderer input format under an invented name.
package unnamed;

public enum InputFormat {
    DEFAULT,
    YUV
}
