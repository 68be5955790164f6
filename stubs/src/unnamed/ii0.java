// Stand-in for Compose foundation-layout's ColumnKt under its R8 name: a(arrangement, alignment,
// composer, changed) is columnMeasurePolicy.
package unnamed;

public final class ii0 {
    private ii0() {
    }

    public static ki0 a(Object arrangement, hu alignment, mq1 composer, int changed) {
        return new ki0(arrangement, alignment);
    }
}
