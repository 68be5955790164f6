// Stand-in for Compose UI's DrawContext (the state a DrawScope draws with) under a recovered name: density,
// clip, canvas, packed size, graphics layer and transform; plain fields.
package unnamed;

public class DrawState {
    public Density density;
    public Clip clip;
    public DrawContext canvas;
    public long size;
    public Object graphicsLayer;
    public Object transform;

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public Clip getClip() {
        return clip;
    }

    public void setClip(Clip clip) {
        this.clip = clip;
    }

    public DrawContext getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawContext canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
