// Stand-in for androidx.navigationevent's NavigationEvent (a predictive-back progress event) under its
// R8 name: a the swipe edge, b the progress (0..1), c and d the touch position, e the frame time (ms).
package unnamed;

public final class my2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public my2(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.a = swipeEdge;
        this.b = progress;
        this.c = touchX;
        this.d = touchY;
        this.e = frameTimeMillis;
    }
}
