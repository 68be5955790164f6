// Stand-in for the counter SuspendCallContinuation saves for b81.c, under its R8 name.
package unnamed;

public interface sd3 {
}
