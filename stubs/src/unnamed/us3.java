// Stand-in for Compose foundation-layout's RowMeasurePolicy under its R8 name.
package unnamed;

public final class us3 {
    public final Object a;
    public final iu b;

    public us3(Object arrangement, iu alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
