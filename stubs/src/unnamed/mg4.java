// Stand-in for the source state SuspendCallContinuation saves for b81.c, under its R8 name.
package unnamed;

public interface mg4 {
}
