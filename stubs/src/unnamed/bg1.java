// Stand-in for an unknown library's static initialisation under its R8 name: a() does the one-time
// set-up (nothing is left to set up here).
package unnamed;

public final class bg1 {
    private static boolean done;

    private bg1() {
    }

    public static synchronized void a() {
        done = true;
    }
}
