/*
 * Implements wo1 as one of several callbacks over a y8 view, with the id fixed at construction
 * choosing whether j builds an object, runs an action or returns one of the view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class j8 implements wo1 {
   public final int V;
   public final y8 W;

   public j8(y8 view, int id) {
      this.V = id;
      this.W = view;
   }

   @Override
   public final Object j(Object argument) {
      int id = this.V;
      ax4 unit = ax4.a;
      y8 view = this.W;
      // Ids 3 through 8 only cast the argument and return a view getter's value; any id outside 0
      // to 8 falls into the default branch.
      switch (id) {
         case 0:
            {
               it0 scope = (it0) argument;
               // Builds an mc from the view, its text input service and the given scope.
               return new mc(view, view.getTextInputService(), scope);
            }
         case 1:
            {
               uo1 callback = (uo1) argument;
               Handler handler = view.getHandler();
               // Run directly on the view's thread, otherwise post to its handler.
               if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                  callback.a();
               } else {
                  Handler viewHandler = view.getHandler();
                  if (viewHandler != null) {
                     viewHandler.post(new n8(0, callback));
                  }
               }
               return unit;
            }
         case 2:
            {
               bl1 direction = (bl1) argument;
               // Moves focus by passing the direction's value to the focus owner's g together with
               // false.
               ml1 focusOwner = view.getFocusOwner();
               int value = direction.a;
               ((pl1) focusOwner).g(value, false);
               return unit;
            }
         case 3:
            {
               ob3 owner = (ob3) argument;
               return view.getSavedStateRegistry();
            }
         case 4:
            {
               ob3 owner = (ob3) argument;
               return view.getScrollCaptureInProgress();
            }
         case 5:
            {
               ob3 owner = (ob3) argument;
               return view.getInputModeManager_2();
            }
         case 6:
            {
               ob3 owner = (ob3) argument;
               return view.getTextInputService();
            }
         case 7:
            {
               ob3 owner = (ob3) argument;
               return view.getSoftwareKeyboardController();
            }
         case 8:
            {
               ob3 owner = (ob3) argument;
               return view.getTextToolbar();
            }
         default:
            {
               ob3 owner = (ob3) argument;
               return view.getPointerIconService();
            }
      }
   }
}
