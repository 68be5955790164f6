/*
 * A one-argument function reference to ar2's next; j casts its argument to ar2 and returns its d()
 * result, so any non-ar2 input throws ClassCastException.
 */
package unnamed;

public final class MatchNextFunction extends vp1 implements Task {
   public static final MatchNextFunction NEXT_REFERENCE =
         new MatchNextFunction(1, ar2.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object j(Object value) {
      ar2 match = (ar2) value;
      return match.d();
   }
}
