/*
 * Copies a back gesture's touch position, progress, swipe edge and frame time from an my2 into
 * immutable fields and prints them for debugging.
 */
package unnamed;

public final class BackEventCompat
{
    public final float x;
    public final float y;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;
    
    public BackEventCompat(final my2 event) {
        // A null event fails here with NullPointerException before any field is set.
        event.getClass();
        final float touchX = event.c;
        final float touchY = event.d;
        final float progress = event.b;
        final int swipeEdge = event.a;
        final long frameTimeMillis = event.e;
        this.x = touchX;
        this.y = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
    
    /**
     * Prints x and y under the labels touchX and touchY, for example BackEventCompat(touchX=1.0,
     * touchY=2.0, progress=0.5, swipeEdge=0, frameTimeMillis=16).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.x);
        sb.append(", touchY=");
        sb.append(this.y);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
