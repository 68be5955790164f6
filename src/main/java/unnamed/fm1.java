/* R8 lambda group fm1: kind 17 orders the details' recommendations oldest first (by createdMillis). */
package unnamed;

import java.util.Comparator;

public final class fm1 implements Comparator<Object> {
    public final int kind;

    public fm1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((RecommendationItem) a).createdMillis, ((RecommendationItem) b).createdMillis);
    }
}
