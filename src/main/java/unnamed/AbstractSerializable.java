/*
 * Serializes a message into a byte array of exactly its reported size. The subclass, cast to
 * GeneratedMessageLite, writes into an ArrayOutput over that buffer.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSerializable {
   protected int memoizedSize;

   public final byte[] toByteArray() {
      try {
         if(false) {
            throw (IOException)null;
         }

         GeneratedMessageLite message = (GeneratedMessageLite)this;
         int size = message.getSerializedSize();
         byte[] bytes = new byte[size];
         ArrayOutput output = new ArrayOutput(size, bytes);
         message.serializeTo(output);
         // Unwritten bytes mean the reported size and the written data disagree, so an exception
         // is thrown instead of returning a partly filled array.
         if(size - output.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
         } else {
            return bytes;
         }
      } catch (IOException e) {
         // The IOException is reported and null is returned, so callers must handle a null array.
         ErrorReporter.report(StringFormat.concat("Serializing ", this.getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
         return null;
      }
   }

   public abstract int writeTo(MessageSchema schema);
}
