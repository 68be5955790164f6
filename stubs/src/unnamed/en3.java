// Stand-in for Compose's Recomposer under its R8 name: c its state lock, e the close cause, u its state flow (bn3).
package unnamed;

public class en3 {
    public final Object c = new Object();
    public Throwable e;
    public final gb4 u = new gb4(bn3.Idle);
}
