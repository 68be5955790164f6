// Stand-in for Compose UI's HistoricalChange under its R8 name: a the uptime (millis), d the position
// (packed offset: float bits, x high, y low).
package unnamed;

public class mw {
    public final long a;
    public final long d;

    public mw(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.d = position;
    }
}
