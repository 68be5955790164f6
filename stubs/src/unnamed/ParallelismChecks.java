// Stand-in for kotlinx.coroutines' checkParallelism under an invented name.
package unnamed;

public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void validate(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
