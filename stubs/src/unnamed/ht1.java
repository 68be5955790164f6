// Stand-in for androidx.work.Clock under its R8 name: a holds the real clock.
package unnamed;

public final class ht1 {
    public final androidx.work.Clock a;

    public ht1(androidx.work.Clock clock) {
        this.a = clock;
    }
}
