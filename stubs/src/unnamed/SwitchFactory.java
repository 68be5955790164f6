// Stand-in for a group of Coil lambdas merged by R8. Case 15: the default network call factory,
// a new OkHttpClient.
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class SwitchFactory implements Function0<Object> {
    public final int a;

    public SwitchFactory(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke() {
        if (a == 15) {
            return new OkHttpClient();
        }
        throw new IllegalStateException("SwitchFactory kind " + a);
    }
}
