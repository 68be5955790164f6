// Part of the Compose stand-in: a layout node (we2.O0) as an Android view. Its measure policy (set through
// xg0.o0) makes it a column (ki0), a row (us3) or a box (as2, children stacked as in a column); the
// arrangement's spacing becomes an empty divider between children, the alignment the gravity.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class UiNodeView extends LinearLayout {
    public Object policy;

    public UiNodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    // A child without a size modifier wraps its content in both directions, as in Compose.
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    // Measures as Compose does: a child that fills (match parent, from fillMax*), or a weighted child along
    // the node's direction, takes all the space the node is offered, also where the node wraps its content.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(this, widthSpec, true, getOrientation() == HORIZONTAL),
                fill(this, heightSpec, false, getOrientation() == VERTICAL));
    }

    static int fill(ViewGroup group, int spec, boolean width, boolean weights) {
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams params = group.getChildAt(i).getLayoutParams();
            if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                    && ((width ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT
                    || weights && params instanceof LayoutParams && ((LayoutParams) params).weight > 0)) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    public final void a(Object measurePolicy) {
        this.policy = measurePolicy;
        Object arrangement = null;
        if (measurePolicy instanceof us3) {
            us3 row = (us3) measurePolicy;
            setOrientation(HORIZONTAL);
            setGravity(row.b != null ? row.b.a : Gravity.TOP);
            arrangement = row.a;
        } else if (measurePolicy instanceof ki0) {
            ki0 column = (ki0) measurePolicy;
            setOrientation(VERTICAL);
            setGravity(column.b != null ? column.b.a : Gravity.START);
            arrangement = column.a;
        } else if (measurePolicy instanceof as2) {
            setOrientation(VERTICAL);
            h7 alignment = ((as2) measurePolicy).a;
            setGravity(alignment != null ? alignment.a : Gravity.TOP | Gravity.START);
        }
        float space = arrangement instanceof dl ? ((dl) arrangement).a : 0.0F;
        if (space > 0.0F) {
            GradientDrawable divider = new GradientDrawable();
            int px = Math.round(space * getResources().getDisplayMetrics().density);
            divider.setSize(px, px);
            setDividerDrawable(divider);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
    }
}
