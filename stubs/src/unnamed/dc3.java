// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo under its R8 name: a isInPictureInPictureMode.
package unnamed;

public final class dc3 {
    public final boolean a;

    public dc3(boolean isInPictureInPictureMode) {
        this.a = isInPictureInPictureMode;
    }
}
