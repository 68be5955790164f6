// Stand-in for ui-graphics' Outline under its R8 name (c73 the rectangle outline).
package unnamed;

public abstract class vp2 {
}
