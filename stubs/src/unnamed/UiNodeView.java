// Part of the Compose stand-in: a layout node (we2.O0) as an Android view, which scrolls with a scroll state.
// Its measure policy (set through xg0.o0) makes it a column (ki0), a row (us3) or a box (as2: it wraps its
// largest child, and lays its children over each other, each placed by its own alignment (vz.a) or else the
// box's); the arrangement's spacing becomes an empty divider between children, the alignment the gravity.
// A node with a scroll state (lf6.b verticalScroll) scrolls as a ScrollView: it takes the height it is
// given, measures its content without a height limit, and a vertical drag past the touch slop (also one
// starting on a clickable child) scrolls the content, kept within it; the state holds the position.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class UiNodeView extends LinearLayout {
    public Object policy;
    public lf6.State scroll;
    // The content's height (scrolling), and where the drag was last.
    private int content;
    private float lastY;
    private boolean dragging;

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
        widthSpec = fill(this, widthSpec, true, getOrientation() == HORIZONTAL);
        heightSpec = fill(this, heightSpec, false, getOrientation() == VERTICAL);
        boolean scrolls = scroll != null && MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED;
        int height = scrolls ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) : heightSpec;
        if (policy instanceof as2) {
            measureBox(widthSpec, height);
        } else {
            super.onMeasure(widthSpec, height);
        }
        content = getMeasuredHeight();
        if (scrolls) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(content, heightSpec));
        }
    }

    // A box measures each child on its own and wraps the largest, as Compose's Box does.
    private void measureBox(int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (policy instanceof as2) {
            // A box's children lie over each other, each at its own alignment (vz.a), else at the box's.
            Rect inside = new Rect(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(),
                    Math.max(b - t, content) - getPaddingBottom());
            Rect place = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
                Gravity.apply(gravity >= 0 ? gravity : getGravity(), child.getMeasuredWidth(), child.getMeasuredHeight(),
                        inside, place, getLayoutDirection());
                child.layout(place.left, place.top, place.right, place.bottom);
            }
        } else {
            super.onLayout(changed, l, t, r, b);
        }
        if (scroll != null) {
            scrollTo(0, scroll.value);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        if (scroll != null) {
            scroll.value = Math.max(0, Math.min(y, content - getHeight()));
            y = scroll.value;
        }
        super.scrollTo(x, y);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return scroll != null ? content : super.computeVerticalScrollRange();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return scroll != null && drag(event, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scroll != null ? drag(event, true) : super.onTouchEvent(event);
    }

    // Follows a drag: once it passes the touch slop it scrolls the content (and is taken from the children).
    private boolean drag(MotionEvent event, boolean touching) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = lastY - event.getY();
            dragging |= Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dragging) {
                scrollTo(0, getScrollY() + Math.round(dy));
                lastY = event.getY();
            }
        }
        return dragging || touching;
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
