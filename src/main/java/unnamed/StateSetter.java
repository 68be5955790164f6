/*
 * A single Task class whose kind, fixed at construction, picks what invoke does with its argument
 * and the shared CameraLiveState holder. Most kinds store the argument, or one of two values, into
 * the holder; kinds 7 to 10 instead pass the argument to the Task held in the holder, and the
 * default kind clears the holder and destroys every WebView child of a FrameLayout. Every branch
 * returns VoidValue.INSTANCE except kind 9, which returns the held Task's result as a float.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.List;

public final class StateSetter implements Task {
   public final int kind;
   public final CameraLiveState holder;

   public StateSetter(CameraLiveState holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      VoidValue done = VoidValue.INSTANCE;
      CameraLiveState holder = this.holder;
      switch (kind) {
         case 0:
            holder.setValue((CameraState) value);
            return done;
         case 1:
            holder.setValue((CameraState) value);
            return done;
         case 2: {
            Choice choice = (Choice) value;
            // Kind 2 stores whenTrue or whenFalse according to condition.
            holder.setValue(choice.condition ? choice.whenTrue : choice.whenFalse);
            return done;
         }
         case 3: {
            List list = (List) value;
            // Only kind 3 tolerates a null holder; every other kind dereferences it.
            if (holder != null) {
               holder.setValue(list);
            }

            return done;
         }
         case 4: {
            Boolean flag = (Boolean) value;
            boolean enabled = flag;
            // Kind 4 needs the holder to already hold a Boolean and skips setValue when the value
            // is unchanged.
            if (((Boolean) holder.getValue()).booleanValue() != enabled) {
               holder.setValue(flag);
            }

            return done;
         }
         case 5: {
            String text = (String) value;
            holder.setValue(text);
            return done;
         }
         case 6:
            holder.setValue((CameraState) value);
            return done;
         case 7: {
            String text = (String) value;
            ((Task) holder.getValue()).invoke(text);
            return done;
         }
         case 8: {
            String text = (String) value;
            ((Task) holder.getValue()).invoke(text);
            return done;
         }
         case 9: {
            Float number = (Float) value;
            // The held Task must return a Number, whose float value becomes the result.
            return ((Number) ((Task) holder.getValue()).invoke(number)).floatValue();
         }
         case 10: {
            Color color = (Color) value;
            ((Task) holder.getValue()).invoke(color);
            return done;
         }
         case 11: {
            Boolean flag = (Boolean) value;
            holder.setValue(flag);
            return done;
         }
         default: {
            FrameLayout layout = (FrameLayout) value;
            // The holder is cleared first; the loop then runs from the last child down, so
            // removing a view never shifts a child not yet visited.
            holder.setValue(null);

            // Tear down every WebView child, last to first
            for (int index = layout.getChildCount() - 1; -1 < index; index--) {
               View child = layout.getChildAt(index);
               WebView webView;
               if (child instanceof WebView) {
                  webView = (WebView) child;
               } else {
                  webView = null;
               }

               if (webView != null) {
                  // Each WebView is detached from the layout before it is stopped and destroyed.
                  layout.removeView(webView);
                  webView.stopLoading();
                  webView.destroy();
               }
            }

            return done;
         }
      }
   }
}
