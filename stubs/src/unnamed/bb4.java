// Stand-in for Compose's BroadcastFrameClock under its R8 name: d its lock, f the awaiters.
package unnamed;

public class bb4 {
    public final Object d = new Object();
    public final java.util.List<Object> f = new java.util.ArrayList<>();
}
