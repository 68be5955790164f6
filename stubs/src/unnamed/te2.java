// Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy under its R8 name: a measure policy
// (f(scope, measurables, constraints)) whose intrinsic measurements fail with the given message.
package unnamed;

import java.util.List;

public abstract class te2 {
    public final String a;

    public te2(String error) {
        this.a = error;
    }

    public abstract bs2 f(cs2 scope, List list, long constraints);

    public int b(Object scope, List measurables, int size) {
        throw new IllegalStateException(a);
    }
}
