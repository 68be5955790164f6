/*
 * Passes one incoming value on to the eb0 target, with the branch chosen by the type fixed at
 * construction; every branch passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigConsumer implements ep0 {
   public final int type;
   public final eb0 target;

   public ConfigConsumer(eb0 target, int type) {
       this.type = type;
       this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.type) {
         case 0:
            Configuration configuration = (Configuration) value;
            this.target.i(false);
            return;
         case 1:
            int level = ((Integer) value).intValue();
            // Integers other than 80 are ignored; only 80 reaches target.k.
            if (level == 80) {
               this.target.k(false);
               return;
            } else {
               return;
            }
         case 2:
            boolean modeFlag = ((rv2) value).a;
            this.target.l(false);
            return;
         // Any type besides 0, 1 and 2 lands here, so the value must be a dc3 or the cast throws.
         default:
            boolean otherModeFlag = ((dc3) value).a;
            this.target.o(false);
            return;
      }
   }
}
