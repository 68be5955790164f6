/*
 * Measure policy that sizes itself to its children for kind 0 and throws IllegalStateException for
 * any other kind; the shared UNDEFINED instance uses kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends te2
{
    public static final UndefinedMeasurePolicy UNDEFINED;
    public final int kind;
    
    static {
        UNDEFINED = new UndefinedMeasurePolicy(0, "Undefined intrinsics block and it is required");
    }
    
    public UndefinedMeasurePolicy(final int kind, final String message) {
        super(message);
        this.kind = kind;
    }
    
    @Override
    public final bs2 f(final cs2 scope, final List list, final long constraints) {
        final int kind = this.kind;
        final int start = 0;
        bs2 result;
        switch (kind) {
            default: {
                throw new IllegalStateException("Undefined measure and it is required");
            }
            case 0: {
                final ub1 alignmentLines = ub1.V;
                // With zero children, the size comes straight from vo0.j and vo0.i of the
                // constraints, with pe3(13) as the placement block.
                if (list.size() != 0) {
                    if (list.size() != 1) {
                        final ArrayList placeables = new ArrayList<>(list.size());
                        final List measurables = list;
                        final int size = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // Every child is measured once, in list order, with the incoming
                        // constraints, and the largest V and W are kept. For example, children of
                        // 40x10 and 30x25 give 40 and 25 before wo0.g and wo0.f apply the
                        // constraints.
                        for (int i = start; i < size; ++i) {
                            final ic3 placeable = ((wr2)measurables.get(i)).d(constraints);
                            maxWidth = Math.max(placeable.V, maxWidth);
                            maxHeight = Math.max(placeable.W, maxHeight);
                            placeables.add(placeable);
                        }
                        final int width = wo0.g(maxWidth, constraints);
                        final int height = wo0.f(maxHeight, constraints);
                        final ea placeAll = new ea(3, placeables);
                        result = scope.y0(width, height, alignmentLines, placeAll);
                    }
                    else {
                        // A single child skips the list and the max loop; its own V and W go
                        // through the same wo0 calls.
                        final ic3 placeable = ((wr2)list.get(0)).d(constraints);
                        final x placeSingle = new x(placeable, 11);
                        result = scope.y0(wo0.g(placeable.V, constraints), wo0.f(placeable.W, constraints), alignmentLines, placeSingle);
                    }
                }
                else {
                    final pe3 placeNone = new pe3(13);
                    result = scope.y0(vo0.j(constraints), vo0.i(constraints), alignmentLines, placeNone);
                }
                return result;
            }
        }
    }
}
