// Stand-in for an R8 lambda group under its R8 name: here a CoroutineContext key (case 14 is
// CoroutineName's key); e0 is another case's constant.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class f97 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final f97 e0 = new f97(0);
    public final int a;

    public f97(int kind) {
        this.a = kind;
    }
}
