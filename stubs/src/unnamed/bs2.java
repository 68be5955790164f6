// Stand-in for Compose UI's MeasureResult under its R8 name (the stand-in measures Android views, so no
// member is read).
package unnamed;

public interface bs2 {
}
