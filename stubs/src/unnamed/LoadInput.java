// Input of a SuspendingLoader.load call, under an invented name.
package unnamed;

public interface LoadInput {
}
