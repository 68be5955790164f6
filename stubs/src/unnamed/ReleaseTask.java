// Stand-in for an R8 lambda group under an invented name (kind 25: releases a preview surface and its texture).
package unnamed;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final android.view.Surface surface;
    public final android.graphics.SurfaceTexture texture;

    public ReleaseTask(int kind, android.view.Surface surface, android.graphics.SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void run() {
        surface.release();
        texture.release();
    }
}
