// Stand-in for ui-graphics' GraphicsLayer under its R8 name: a(drawScope) draws the layer's content.
package unnamed;

public interface ru1 {
    void a(t81 drawScope);
}
