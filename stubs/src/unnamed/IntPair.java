// Stand-in for a pair of ints (BookDataFunction case 17 reads one from a two-number list).
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
