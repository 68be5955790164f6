/*
 * Single-method interface whose implementations hand back an Object from provideValue.
 */
package unnamed;

public interface ValueProvider {
    Object provideValue();
}
