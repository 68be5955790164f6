// Stand-in for the index SuspendCallContinuation saves for b81.c, under its R8 name.
package unnamed;

public interface rn3 {
}
