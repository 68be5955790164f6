/*
 * Declares a final class that implements j62 and adds no members of its own.
 */
package unnamed;

public final class NoOpMarker implements j62 {
}
