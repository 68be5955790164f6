// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (wo1.j is invoke): it IS a Function1,
// so a wo1 can be passed wherever Kotlin takes a one-argument lambda. A thin name of Task.
package unnamed;

public interface wo1 extends Task {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        return j(p);
    }
}
