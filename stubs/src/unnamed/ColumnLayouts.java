// Stand-in for Compose foundation-layout's ColumnKt under an invented name: measurePolicy hands on to
// ii0.a (columnMeasurePolicy).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ki0 measurePolicy(Object arrangement, hu alignment, mq1 composer, int changed) {
        return ii0.a(arrangement, alignment, composer, changed);
    }
}
