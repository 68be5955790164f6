// Stand-in for CameraX's DisplayInfoManager under an invented name: getPreviewSize() the display's preview size.
package unnamed;

public interface DisplaySizeSource {
    android.util.Size getPreviewSize();
}
