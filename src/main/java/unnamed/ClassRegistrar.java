/*
 * At class initialization it nests pa5 calls over z16.class three times with levels 1, 2 and 3;
 * accept always throws what StringFormat.j(value) returns.
 */
package unnamed;

public final class ClassRegistrar implements Acceptor {
   public static final ClassRegistrar INSTANCE = new ClassRegistrar();

   static {
      Class<z16> outerClass = z16.class;
      Class<z16> middleClass = z16.class;
      Class<z16> innerClass = z16.class;
      pa5.m(pa5.g(outerClass, pa5.k(pa5.g(middleClass, pa5.k(pa5.g(innerClass, new p16(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw StringFormat.j(value);
   }
}
