// Part of the Compose stand-in: the modifier elements the modifier functions (lc6 padding, e74 size and
// fill, vx2 background, yw5 clickable, q17 clip, mf2 weight, lf6 verticalScroll, vz align) make, and
// apply(view, modifier), which turns a modifier chain into the Android view's padding, size, background
// colour, click handler (its label the description, where it has one), a UiNodeView's scroll state and the
// gravity its box places it at.
// Sizes are in dp; no drawing of shapes, no clipping.
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class UiModifiers {
    private UiModifiers() {
    }

    public static final class Combined implements xt2 {
        public final xt2 outer;
        public final xt2 inner;

        Combined(xt2 outer, xt2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    public static final class Padding implements xt2 {
        public final xt2 base;
        public final float start, top, end, bottom;

        Padding(xt2 base, float start, float top, float end, float bottom) {
            this.base = base;
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    // width/height in dp; fill a fraction of the parent (> 0) or NaN for not given.
    public static class Size implements xt2 {
        public final xt2 base;
        public final float width, height, fillWidth, fillHeight;

        protected Size(xt2 base, float width, float height, float fillWidth, float fillHeight) {
            this.base = base;
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }
    }

    public static final class Background implements xt2 {
        public final xt2 base;
        public final long color;
        public final Object shape;

        Background(xt2 base, long color, Object shape) {
            this.base = base;
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Clickable implements xt2 {
        public final xt2 base;
        public final boolean enabled;
        public final String label;
        public final Object role;
        public final uo1 onClick;

        Clickable(xt2 base, boolean enabled, String label, Object role, uo1 onClick) {
            this.base = base;
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
        }
    }

    public static final class Clip implements xt2 {
        public final xt2 base;
        public final Object shape;

        Clip(xt2 base, Object shape) {
            this.base = base;
            this.shape = shape;
        }
    }

    public static final class Align implements xt2 {
        public final h7 alignment;

        Align(h7 alignment) {
            this.alignment = alignment;
        }
    }

    // The view settings a modifier chain comes to.
    private static final class Settings {
        float start, top, end, bottom;
        float width = Float.NaN, height = Float.NaN;
        boolean fillWidth, fillHeight;
        float weight;
        int gravity = -1;
        Long background;
        uo1 onClick;
        boolean clickEnabled = true;
        String label;
        lf6.State scroll;
    }

    private static void collect(Object modifier, Settings s) {
        if (modifier == null || modifier == ut2.V) {
            return;
        }
        if (modifier instanceof Combined) {
            collect(((Combined) modifier).outer, s);
            collect(((Combined) modifier).inner, s);
        } else if (modifier instanceof Padding) {
            Padding p = (Padding) modifier;
            collect(p.base, s);
            s.start += p.start;
            s.top += p.top;
            s.end += p.end;
            s.bottom += p.bottom;
        } else if (modifier instanceof Size) {
            Size z = (Size) modifier;
            collect(z.base, s);
            if (!Float.isNaN(z.width) && Float.isNaN(s.width)) {
                s.width = z.width;
            }
            if (!Float.isNaN(z.height) && Float.isNaN(s.height)) {
                s.height = z.height;
            }
            s.fillWidth |= z.fillWidth > 0;
            s.fillHeight |= z.fillHeight > 0;
        } else if (modifier instanceof Background) {
            Background b = (Background) modifier;
            collect(b.base, s);
            s.background = b.color;
        } else if (modifier instanceof Clickable) {
            Clickable c = (Clickable) modifier;
            collect(c.base, s);
            s.onClick = c.onClick;
            s.clickEnabled = c.enabled;
            s.label = c.label;
        } else if (modifier instanceof Clip) {
            collect(((Clip) modifier).base, s);
        } else if (modifier instanceof mf2) {
            s.weight = ((mf2) modifier).a;
        } else if (modifier instanceof Align) {
            s.gravity = ((Align) modifier).alignment.a;
        } else if (modifier instanceof lf6.State) {
            s.scroll = (lf6.State) modifier;
        }
    }

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // Compose's packed sRGB colour (ARGB in the high 32 bits) as an Android colour int.
    static int argb(long color) {
        return (int) (color >>> 32);
    }

    // Sets the view's padding, size, background and click handler from the modifier.
    public static void apply(View view, Object modifier) {
        Settings s = new Settings();
        collect(modifier, s);
        view.setPadding(px(view, s.start), px(view, s.top), px(view, s.end), px(view, s.bottom));
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = s.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                    : Float.isNaN(s.width) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(view, s.width);
            params.height = s.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT
                    : Float.isNaN(s.height) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(view, s.height);
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = s.weight;
                ((LinearLayout.LayoutParams) params).gravity = s.gravity;
            }
            view.setLayoutParams(params);
        }
        // Only a colour in sRGB (colour space id 0 in its low six bits) becomes the view's
        // background. Compose would convert a colour from another colour space and draw it, but
        // here any such colour clears the background, as an unspecified one does.
        if (s.background != null && (s.background & 0x3FL) == 0L && s.background != 16L) {
            view.setBackgroundColor(argb(s.background));
        } else {
            view.setBackground(null);
        }
        if (s.onClick != null) {
            uo1 onClick = s.onClick;
            view.setOnClickListener(v -> onClick.a());
            view.setClickable(s.clickEnabled);
            view.setEnabled(s.clickEnabled);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (s.label != null) {
            view.setContentDescription(s.label);
        }
        if (view instanceof UiNodeView) {
            ((UiNodeView) view).scroll = s.scroll;
        }
    }
}
