/*
 * Lite message holding a label string, empty by default, and a scale float, 1.0 by default, with
 * read-only getters; its default instance is registered on class load and dispatchMethod answers
 * the same numbered requests as other lite messages.
 */
package unnamed;

public final class LabelProto extends LiteMessage {
   private static final LabelProto DEFAULT_INSTANCE = new LabelProto();
   private int bitField0_;
   /**
    * Starts at 2, a value no branch writes; the default branch stores 1 for a non-null argument
    * and 0 for null, and code 1 returns whatever is stored.
    */
   private byte memoizedIsInitialized = 2;
   private String label_ = "";
   private float scale_ = 1.0F;

   static {
      LiteMessage.registerDefaultInstance(LabelProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatchMethod(int method, LiteMessage argument) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2: {
            Object[] fields = new Object[]{"", "", ""};
            LabelProto defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", fields);
         }
         case 3:
            return new LabelProto();
         case 4:
            return new MessageWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

   public final String getLabel() {
      return this.label_;
   }

   public final float getScale() {
      return this.scale_;
   }
}
