// Stand-in for Compose UI's Canvas (what a draw scope paints on) under its R8 name: l() save, i() restore,
// k(canvas, rect) clipRect. The stand-in draws no pixels, so these only count the saved states.
package unnamed;

public class za0 {
    public int saveCount;

    public void l() {
        saveCount++;
    }

    public void i() {
        saveCount--;
    }

    public static void k(za0 canvas, ln3 clip) {
    }
}
