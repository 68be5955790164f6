// Stand-in for kotlinx.coroutines.Dispatchers.Main under an R8 holder name: a is the real Main
// dispatcher (kotlinx-coroutines-android, the main Looper), seen as a d01.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final d01 a = new d01(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
