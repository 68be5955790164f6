/*
 * Default size constant of 640 by 480, held as an android.util.Size.
 */
package unnamed;

import android.util.Size;

public abstract class Defaults {
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}
