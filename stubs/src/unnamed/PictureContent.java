// Stand-in for a recorded Compose drawing under an invented name (ui-graphics' GraphicsLayer as a
// picture): packedSize its size (width high, height low), draw(canvas, parentLayer) replays it.
package unnamed;

public abstract class PictureContent {
    public long packedSize;

    public abstract void draw(CanvasAdapter canvas, Object parentLayer);
}
