// Stand-in for the flow holder SuspendCallContinuation saves for b81.c, under its R8 name.
package unnamed;

public interface sv1 {
}
