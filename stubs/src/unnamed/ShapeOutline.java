// Stand-in for ui-graphics' Outline under an invented name: the shape's bounds (left, top, right, bottom)
// as a plain rectangle (the stand-in draws no rounded or generic paths).
package unnamed;

public class ShapeOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ShapeOutline(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
