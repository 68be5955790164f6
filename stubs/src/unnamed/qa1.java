// Stand-in for androidx.activity's EdgeToEdgeImpl interface under its R8 name: a sets the window up
// (setUp), b adjusts the display-cutout mode. The decor view's hidden helper view is tagged with one.
package unnamed;

import android.view.View;
import android.view.Window;

public interface qa1 {
    void a(ah4 statusBarStyle, ah4 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);

    void b(Window window);
}
