// Stand-in for an R8 holder of a shared empty task queue under its R8 name (a).
package unnamed;

public final class x52 {
    public static final TaskQueue a = new TaskQueue();

    private x52() {
    }
}
