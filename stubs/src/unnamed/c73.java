// Stand-in for ui-graphics' Outline.Rectangle under its R8 name: a the rect.
package unnamed;

public final class c73 extends vp2 {
    public final ln3 a;

    public c73(ln3 rect) {
        this.a = rect;
    }
}
