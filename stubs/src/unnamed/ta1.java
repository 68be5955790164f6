// Stand-in for androidx.activity's EdgeToEdge implementation for API 26-34 under its R8 name: draws
// behind the system bars with scrims and bar icons matching the theme.
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class ta1 implements qa1 {
    @Override
    public void a(ah4 statusBarStyle, ah4 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // From API 29 this stub ignores both styles, making both bars transparent and always
        // enforcing navigation contrast, whereas androidx uses each style's scrim and enforces
        // navigation contrast only for auto styles.
        if (Build.VERSION.SDK_INT >= 29) {
            // auto styles: transparent bars, the system keeps the navigation bar readable.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        } else {
            window.setStatusBarColor(statusBarStyle.e(statusBarIsDark));
            window.setNavigationBarColor(navigationBarStyle.e(navigationBarIsDark));
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    @Override
    public void b(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
