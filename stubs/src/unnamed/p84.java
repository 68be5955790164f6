// Stand-in for a holder of ML Kit's cancellation token task under its R8 name: V the task (a be7).
package unnamed;

public class p84 {
    public Object V;

    public p84(Object value) {
        this.V = value;
    }
}
