// Stand-in for GMS Tasks' TaskCompletionSource under its R8 name: a its task.
package unnamed;

public class li4 {
    public final be7 a = new be7();
}
