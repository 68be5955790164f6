// Stand-in for Compose foundation-layout's ColumnMeasurePolicy under its R8 name.
package unnamed;

public final class ki0 {
    public final Object a;
    public final hu b;

    public ki0(Object arrangement, hu alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
