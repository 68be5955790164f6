// Stand-in for the base of one-method callbacks under an invented name.
package unnamed;

public interface BaseCallback {
}
