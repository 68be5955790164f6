/*
 * At class initialization it registers y76 with a new f76(1) through pa5; accept always throws.
 */
package unnamed;

public final class FieldRegistrar implements Acceptor {
   public static final FieldRegistrar INSTANCE = new FieldRegistrar();

   static {
      pa5.m(pa5.h(y76.class, new f76(1)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw StringFormat.j(value);
   }
}
