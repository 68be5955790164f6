/*
 * Holds two ints, each set by a static setter that also sets its own bit in zzd (1 for zze, 2 for
 * zzf), with n and o reading them back. One shared zzb instance is registered with q56 at class
 * load.
 */
package unnamed;

public final class gv5 extends q56 implements v86 {
   private static final gv5 zzb = new gv5();
   private int zzd;
   private int zze;
   private int zzf;
   private byte zzg = 2;

   static {
      q56.h(gv5.class, zzb);
   }

   public static dv5 p() {
      return (dv5) zzb.d();
   }

   public static void q(gv5 message, int value) {
      message.zzd |= 1;
      message.zze = value;
   }

   public static void r(gv5 message, int value) {
      message.zzd |= 2;
      message.zzf = value;
   }

   @Override
   public final Object m(int method, q56 arg0) {
      switch (method - 1) {
         case 0:
            return zzg;
         case 2:
            return new y96(zzb, "", new Object[]{"", "", ""});
         case 3:
            return new gv5();
         case 4:
            return new dv5(zzb);
         case 5:
            return zzb;
         default:
            // Unlisted method numbers store 0 in zzg for a null arg0 and 1 otherwise; case 0
            // returns zzg, which starts at 2.
            zzg = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public final int n() {
      return zze;
   }

   public final int o() {
      return zzf;
   }
}
