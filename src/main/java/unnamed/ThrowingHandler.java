/*
 * An Acceptor whose accept always throws the exception ExceptionHelper.byType builds from the
 * value; loading the class runs a chain of Schema registrations ending in Registries.finish.
 */
package unnamed;

public final class ThrowingHandler implements Acceptor {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   static {
      Registries.finish(Registries.register(Schema.class, Registries.mark(Registries.register(Schema.class, Registries.mark(Registries.register(Schema.class, new Validator(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object target) {
      throw ExceptionHelper.byType(value);
   }
}
