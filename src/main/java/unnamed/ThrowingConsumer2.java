/*
 * An Acceptor whose accept always throws the failure built from its first argument. Loading the
 * class registers a MessageType entry with Registrations.
 */
package unnamed;

public final class ThrowingConsumer2 implements Acceptor {
   public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

   static {
      Class<MessageType> type = MessageType.class;
      Registrations.register(Registrations.entry(MessageType.class, Registrations.withIndex(Registrations.entry(type, new FieldSpec(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw StringFormat.failure(first);
   }
}
