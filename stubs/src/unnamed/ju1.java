// Stand-in for Compose UI's GraphicsLayer under its R8 name: what drawWithContent records into (the
// stand-in draws no pixels, so nothing is recorded); C the companion's value the code reads.
package unnamed;

public class ju1 {
    public static final ae2 C = new ae2();
    public boolean released;
}
