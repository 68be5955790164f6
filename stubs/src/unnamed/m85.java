// Stand-in for WorkManager's WorkerFactory log tag holder under its R8 name: a is the tag
// (Logger.tagWithPrefix("WorkerFactory")).
package unnamed;

public final class m85 {
    public static final String a = tn2.j("WorkerFactory");

    private m85() {
    }
}
