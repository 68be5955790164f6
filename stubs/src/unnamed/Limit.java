// Stand-in for a clip limit (the largest height shown) under a recovered name.
package unnamed;

public class Limit {
    public float maxHeight;

    public Limit(float maxHeight) {
        this.maxHeight = maxHeight;
    }
}
