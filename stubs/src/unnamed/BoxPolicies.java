// Stand-in for foundation-layout's Box measure policy under an invented name: policyFor(alignment,
// propagateMinConstraints) a measure policy the stand-in's box views carry (they lay out by Android, so
// measure is not called).
package unnamed;

import java.util.List;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static IntrinsicMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return (context, list, constraints) -> {
            throw new UnsupportedOperationException("the stand-in's box views measure themselves");
        };
    }
}
