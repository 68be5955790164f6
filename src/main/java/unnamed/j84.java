/*
 * Holds two content lambdas, a holder and two long values, and when invoked with a composer and
 * change flags emits them through i84.
 */
package unnamed;

public final class j84 implements kp1 {
   public final kp1 V;
   public final zk0 W;
   public final kp1 X;
   public final long Y;
   public final long Z;

   public j84(kp1 firstContent, zk0 holder, kp1 secondContent, long firstValue, long secondValue) {
      this.V = firstContent;
      this.W = holder;
      this.X = secondContent;
      this.Y = firstValue;
      this.Z = secondValue;
   }

   @Override
   public final Object i(Object composerArgument, Object changedArgument) {
      mq1 composer = (mq1) composerArgument;
      int changed = ((Number) changedArgument).intValue();
      // Only when composer.Q returns true are the two styles read and the content emitted;
      // otherwise composer.T is called and nothing is built.
      if (composer.Q(changed & 1, (changed & 3) != 2)) {
         ep4 style = qv4.a(ng6.h, composer);
         ep4 secondStyle = qv4.a(ng6.b, composer);
         // The first style is passed to fo4.a.a, whose result wraps the i84 content in n27.a; the
         // second style goes to i84 directly.
         oi3 provided = fo4.a.a(style);
         long firstValue = this.Y;
         long secondValue = this.Z;
         kp1 firstContent = this.V;
         zk0 holder = this.W;
         kp1 secondContent = this.X;
         n27.a(provided, g27.b(969655473, new i84(firstContent, holder, secondContent, secondStyle, firstValue, secondValue), composer), composer, 56);
      } else {
         composer.T();
      }
      return ax4.a;
   }
}
