/*
 * Looks up the ExtraCroppingQuirk through d31.a().b and keeps it. Variant 1 first reads the static
 * d31.a, but every variant stores the same lookup.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder
{
    public final ExtraCroppingQuirk quirk;
    
    public ExtraCroppingQuirkHolder(final int variant) {
        switch (variant) {
            default: {
                this.quirk = (ExtraCroppingQuirk)d31.a().b(ExtraCroppingQuirk.class);
                return;
            }
            case 1: {
                final qk3 registry = d31.a;
                this.quirk = (ExtraCroppingQuirk)d31.a().b(ExtraCroppingQuirk.class);
                return;
            }
        }
    }
}
