// Stand-in for Compose foundation-layout's RowKt under its R8 name: a(arrangement, alignment, composer,
// changed) is rowMeasurePolicy.
package unnamed;

public final class ts3 {
    private ts3() {
    }

    public static us3 a(Object arrangement, iu alignment, mq1 composer, int changed) {
        return new us3(arrangement, alignment);
    }
}
