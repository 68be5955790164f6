// Stand-in for GMS AbstractSafeParcelable under an invented name (x0 under its R8 name).
package unnamed;

public abstract class ParcelBase extends x0 {
}
