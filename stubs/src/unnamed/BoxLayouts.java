// Stand-in for Compose foundation's box helpers under an invented name: policy is BoxPolicies.policyFor
// (rememberBoxMeasurePolicy), render composes a content lambda inside the current node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasureSpec policy(Object alignment, boolean propagateMinConstraints) {
        IntrinsicMeasurePolicy policy = BoxPolicies.policyFor(alignment, propagateMinConstraints);
        return policy::measure;
    }

    public static void render(Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, changed);
    }
}
