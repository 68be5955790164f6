// Stand-in for kotlin.Result's exceptionOrNull under its R8 name: a is the throwable of a failure
// value (a Failure such as lq3), null for a success value.
package unnamed;

public final class oq3 {
    private oq3() {
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
