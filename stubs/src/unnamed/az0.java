// Stand-in for a holder R8 named az0 around a VelocityTracker (vl): a the tracker.
package unnamed;

public final class az0 {
    public final vl a;

    public az0(vl tracker) {
        this.a = tracker;
    }
}
