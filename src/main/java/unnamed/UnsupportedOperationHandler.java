/*
 * An Acceptor whose accept always throws the exception ExceptionHelper.byType builds from the
 * value; loading the class registers Record entries and then calls Registries.finish.
 */
package unnamed;

public final class UnsupportedOperationHandler implements Acceptor {
   public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

   static {
      Registries.finish(Registries.registerRecord(Record.class, Registries.markRecord(Registries.registerRecord(Record.class, new Tracker(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object target) {
      throw ExceptionHelper.byType(value);
   }
}
