// Stand-in for kotlinx.coroutines' CancellableContinuation under its R8 name: p0(cause) resumes with the error, c0(value) with the value.
package unnamed;

public interface vj0 {
    void p0(Throwable cause);

    void c0(Object value);
}
