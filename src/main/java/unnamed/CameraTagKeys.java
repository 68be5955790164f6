/*
 * Defines two shared keys, each built once at class load by fd7.a from a value type and a string
 * name.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraTagKeys {
    public static final qs2 TAG_BUNDLE_KEY;
    public static final qs2 USE_CASE_STATE_KEY;

    static {
        HashMap registry = qs2.c;
        TAG_BUNDLE_KEY = fd7.a(tn3.a(rh4.class), "camerax.tag_bundle");
        USE_CASE_STATE_KEY = fd7.a(tn3.a(Integer.class), "use_case_camera_state.tag");
    }
}
