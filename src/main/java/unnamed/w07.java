/*
 * Four type constants, each returning its fixed number V through zza.
 */
package unnamed;

public enum w07 implements v16 {
  TYPE_UNKNOWN(0),
  TYPE_THIN(1),
  TYPE_THICK(2),
  TYPE_GMV(3);

  public final int V;

  w07(int number) {
    this.V = number;
  }

  @Override
  public final int zza() {
    return V;
  }
}
