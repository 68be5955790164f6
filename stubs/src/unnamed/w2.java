// Stand-in for Coil's Extras.Key under its R8 name: a key of the image loader's extras map, with its
// default value (a).
package unnamed;

public final class w2 {
    public final Object a;

    public w2(Object defaultValue) {
        this.a = defaultValue;
    }
}
