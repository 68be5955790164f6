// Stand-in for Compose UI's rememberGraphicsLayer holder under its R8 name: made once with the
// GraphicsContext (gu1), W the graphics layer it made; the layer is released when forgotten.
package unnamed;

public final class hu1 implements UiRememberObserver {
    public final gu1 V;
    public final ju1 W;

    public hu1(gu1 context) {
        this.V = context;
        this.W = context == null ? new ju1() : context.a();
    }

    @Override
    public void forgotten() {
        W.released = true;
    }
}
