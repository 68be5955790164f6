// Stand-in for Compose foundation's DpCornerSize under its R8 name: a the corner size in dp.
package unnamed;

public final class w61 {
    public final float a;

    public w61(float size) {
        this.a = size;
    }
}
