/*
 * Holds one shared default instance, registered through q56.h when the class loads, and a list zzd
 * of a06 values that o appends to.
 */
package unnamed;

public final class j76 extends q56 implements v86 {
   private static final j76 zzb = new j76();
   private i66 zzd = u96.Y;

   static {
      q56.h(j76.class, zzb);
   }

   public static u46 n() {
      return (u46) zzb.d();
   }

   public static void o(j76 message, a06 value) {
      i66 list = message.zzd;
      // An immutable list is replaced by a larger mutable copy before adding.
      if (!((n16) list).V) {
         int size = list.size();
         // Example: an empty list grows to capacity 10, and a list of 4 grows to 8.
         list = list.a(size == 0 ? 10 : size + size);
         message.zzd = list;
      }
      list.add(value);
   }

   @Override
   public final Object m(int method, q56 other) {
      // method 1 gives byte 1, 3 a y96 listing the one field, 4 a new instance, 5 a new u46, and 6
      // the default instance; 2 and every other value give null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }
                  return j76.zzb;
               }
               return new u46(j76.zzb);
            }
            return new j76();
         }
         Object[] objects = {"", a06.class};
         j76 defaultInstance = j76.zzb;
         return new y96(defaultInstance, "", objects);
      }
      return (byte) 1;
   }
}
