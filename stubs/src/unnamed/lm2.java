// Stand-in for a Compose semantics marker value under its R8 name (a property that is set or not).
package unnamed;

public final class lm2 {
}
