/*
 * Lite message with three int fields whose default instance is registered with LiteMessage when
 * the class loads; dispatchMethod answers numbered requests with an initialized flag, message
 * info, a new instance, a wrapper or the default instance.
 */
package unnamed;

public final class CountersProto extends LiteMessage {
   private static final CountersProto DEFAULT_INSTANCE = new CountersProto();
   private int count_;
   private int widthPx_;
   private int heightPx_;

   static {
      LiteMessage.registerDefaultInstance(CountersProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatchMethod(int method, LiteMessage argument) {
      // Codes are shifted down by one, so code 1 returns 1, codes 3 to 6 map to the cases below,
      // and code 2 returns null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] fields = new Object[]{"", "", ""};
            CountersProto defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", fields);
         }
         case 3:
            return new CountersProto();
         case 4:
            return new MessageWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
