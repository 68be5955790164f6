// Stand-in for ui-graphics' DrawTransform under its R8 name: C(left, top, pivot) translates what is drawn
// next (the stand-in keeps the offset only).
package unnamed;

public class fs3 {
    public float left;
    public float top;

    public void C(float left, float top, long pivot) {
        this.left += left;
        this.top += top;
    }
}
