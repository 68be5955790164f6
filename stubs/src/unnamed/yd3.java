// Stand-in for a lazy holder under its R8 name: a() its value (the motion-event handler, an af).
package unnamed;

public interface yd3 {
    Object a();
}
