// Stand-in for WorkManager's database migrations (Migration_1_2 ...) under their R8 holder name; the real
// WorkDatabase.create (vr3.b) adds the real ones, so these only mark the builder's calls.
package unnamed;

public final class gt2 {
    public static final gt2 d = new gt2(), e = new gt2(), f = new gt2(), g = new gt2(), h = new gt2(),
            i = new gt2(), j = new gt2(), k = new gt2(), l = new gt2(), m = new gt2();

    private gt2() {
    }
}
