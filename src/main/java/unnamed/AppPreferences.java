/*
 * Opens the "app_preferences" SharedPreferences file in private mode (0) and keeps it as a public
 * final field for callers to read and edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the "app_preferences" SharedPreferences file.
 */
public final class AppPreferences {
    private static final Object Companion = new Object();

    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        // getClass() throws a NullPointerException here if the lookup returned null.
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
    }
}
