/*
 * SourceHolder's companion object (R8 name ds1); it holds nothing.
 */
package unnamed;

public final class ds1 {
}
