// Stand-in for ui-graphics' Shape under its R8 name: a(size, layoutDirection, density) createOutline.
package unnamed;

public interface p24 {
    vp2 a(long size, fe2 layoutDirection, h21 density);
}
