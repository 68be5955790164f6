// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name: a real CreationExtras
// (its only kind here is tv2, the mutable one).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ew0 extends CreationExtras {
}
