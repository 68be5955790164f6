// Stand-in for the mutex LoaderContinuation keeps, under its R8 name.
package unnamed;

public interface zr3 {
}
