/*
 * Provides one shared instance; the static block builds a nested pa5 chain, and a always throws.
 */
package unnamed;

public final class j86 implements v23 {
   public static final j86 a = new j86();

   static {
      Class<z16> first = z16.class;
      Class<z16> second = z16.class;
      Class<z16> third = z16.class;
      Class<z16> fourth = z16.class;
      Class<z16> fifth = z16.class;
      Class<z16> sixth = z16.class;
      Class<z16> seventh = z16.class;
      // The chain starts at p16(1), alternates g with z16.class and k numbered 2 to 8, and ends
      // with one more g before m.
      pa5.m(pa5.g(z16.class,
            pa5.k(pa5.g(seventh,
            pa5.k(pa5.g(sixth,
            pa5.k(pa5.g(fifth,
            pa5.k(pa5.g(fourth, pa5.k(pa5.g(third, pa5.k(pa5.g(second, pa5.k(pa5.g(first, new p16(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)));
   }

   @Override
   public final void a(Object target, Object value) {
      throw uf1.j(target);
   }
}
