/*
 * Singleton v23 that runs pa5 calls on y76 at class load and whose a always throws what uf1.j
 * returns.
 */
package unnamed;

public final class gv6 implements v23 {
   public static final gv6 a = new gv6();

   static {
      Class<y76> descriptorType = y76.class;
      pa5.m(pa5.h(y76.class, pa5.l(pa5.h(descriptorType, new f76(1)), 2)));
   }

   @Override
   public final void a(Object value, Object target) {
      throw uf1.j(value);
   }
}
