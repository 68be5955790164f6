// Stand-in for a group of Coil lambdas merged by R8. Case 25: the lazy registration of one fetcher
// factory, giving the list [ShelfPair(factory, input type)].
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class SwitchProducer implements Function0<Object> {
    public final int a;
    public final Object b;
    public final Object c;

    public SwitchProducer(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke() {
        if (a == 25) {
            return Collections.singletonList(new ShelfPair(b, c));
        }
        throw new IllegalStateException("SwitchProducer kind " + a);
    }
}
